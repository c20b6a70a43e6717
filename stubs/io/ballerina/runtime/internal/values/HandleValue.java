// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal.values;

/**
 * Wraps a plain Java object as a value.
 */
public class HandleValue implements RefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public String toString() {
        return String.valueOf(value);
    }
}
