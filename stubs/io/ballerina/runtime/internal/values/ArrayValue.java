// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal.values;

public class ArrayValue implements RefValue {
    private final Object[] values;

    public ArrayValue(Object... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public Object getRefValue(int index) {
        return values[index];
    }
}
