package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;

/**
 * Native implementation of lang.decimal:max, the largest of x and the elements of xs.
 */
public class Max {
    public static BDecimal max(BDecimal x, BDecimal... xs) {
        return extreme(x, xs, 1);
    }

    /**
     * The first of x and xs that no other exceeds in the direction of sign: 1 for the largest, -1
     * for the smallest.
     */
    static BDecimal extreme(BDecimal x, BDecimal[] xs, int sign) {
        // When xs is empty, x itself is returned.
        BDecimal extreme = x;
        for (BDecimal element : xs) {
            // The comparison is strict and ignores scale, so on a tie the earlier value stays: x
            // beats an equal element.
            if (element.decimalValue().compareTo(extreme.decimalValue()) * sign > 0) {
                extreme = element;
            }
        }
        return extreme;
    }
}
