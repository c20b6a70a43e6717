/*
 * Returns the absolute value of x as a new DecimalValue; BigDecimal.abs keeps the scale, so -4.75
 * gives 4.75.
 */
package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Native implementation of lang.decimal:abs.
 */
public class Abs {
    public static BDecimal abs(BDecimal x) {
        return new DecimalValue(x.decimalValue().abs());
    }
}
