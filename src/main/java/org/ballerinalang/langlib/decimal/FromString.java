package org.ballerinalang.langlib.decimal;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * Native implementation of lang.decimal:fromString: the decimal that s spells, or an error value
 * (returned, not thrown) when s is no decimal number.
 */
public class FromString {
    public static Object fromString(BString s) {
        String text = s.getValue();
        try {
            // DECIMAL128 rounds to 34 significant digits, so longer text gives a rounded value,
            // not an error.
            return new DecimalValue(new BigDecimal(text, MathContext.DECIMAL128));
        } catch (NumberFormatException e) {
            return new ErrorValue(StringUtils.fromString("'" + text + "' is not a decimal number"));
        }
    }
}
