// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.api.values;

import java.math.BigDecimal;

public interface BDecimal {
    BigDecimal decimalValue();
}
