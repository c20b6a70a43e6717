/*
 * Adds the elements to a total that starts at zero and rounds each addition to 34 significant
 * digits, so no elements give 0.
 */
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Native implementation of lang.decimal:sum; the sum of no elements is 0.
 */
public class Sum {
    public static BDecimal sum(BDecimal... xs) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BDecimal x : xs) {
            // Rounding at every step turns 1E+34 plus 1, which is 35 digits exact, back into
            // 1E+34.
            sum = sum.add(x.decimalValue(), MathContext.DECIMAL128);
        }
        return new DecimalValue(sum);
    }
}
