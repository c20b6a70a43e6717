// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

public class ErrorValue extends BError implements RefValue {
    public ErrorValue(BString message) {
        super(message.getValue());
    }
}
