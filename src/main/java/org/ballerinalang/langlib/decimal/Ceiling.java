package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.RoundingMode;

/**
 * Native implementation of lang.decimal:ceiling, the smallest integral value at or above x.
 */
public class Ceiling {
    public static BDecimal ceiling(BDecimal x) {
        // Rounds toward positive infinity, so -1.2 gives -1 and 1.2 gives 2.
        return new DecimalValue(x.decimalValue().setScale(0, RoundingMode.CEILING));
    }
}
