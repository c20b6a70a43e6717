package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

/**
 * Native implementation of lang.decimal:floor, the largest integral value at or below x.
 */
public class Floor {
    public static BDecimal floor(BDecimal x) {
        // Rounds toward negative infinity, not toward zero, so -1.2 gives -2 and 1.8 gives 1.
        return new DecimalValue(x.decimalValue().setScale(0, RoundingMode.FLOOR));
    }
}
