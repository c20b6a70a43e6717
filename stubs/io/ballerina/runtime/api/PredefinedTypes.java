// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;

public class PredefinedTypes {
    public static final Type TYPE_DECIMAL = () -> "decimal";
    public static final Type TYPE_ERROR = () -> "error";
}
