// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public class StringUtils {
    public static BString fromString(String value) {
        return () -> value;
    }
}
