// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {
    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("future is already cancelled"));
    }

    public static ErrorValue createInteropError(Throwable cause) {
        ErrorValue error = new ErrorValue(StringUtils.fromString(cause.toString()));
        error.initCause(cause);
        return error;
    }
}
