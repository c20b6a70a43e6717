package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

/**
 * Native implementation of lang.decimal:round, the closest integral value; on a tie, the even one.
 */
public class Round {
    public static BDecimal round(BDecimal x) {
        // Only an exact half is a tie: 2.5 gives 2, 3.5 gives 4, -2.5 gives -2, but 2.51 gives 3.
        return new DecimalValue(x.decimalValue().setScale(0, RoundingMode.HALF_EVEN));
    }
}
