// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BDecimal;

import java.math.BigDecimal;

public class DecimalValue implements BDecimal, SimpleValue {
    private final BigDecimal value;

    public DecimalValue(BigDecimal value) {
        this.value = value;
    }

    public BigDecimal decimalValue() {
        return value;
    }

    public String toString() {
        return value.toString();
    }
}
