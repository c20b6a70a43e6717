package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;

/**
 * Native implementation of lang.decimal:min, the smallest of x and the elements of xs.
 */
public class Min {
    public static BDecimal min(BDecimal x, BDecimal... xs) {
        // A sign of -1 flips the comparison, and ties still keep the earliest value.
        return Max.extreme(x, xs, -1);
    }
}
