/*
 * Calls the generated decimal functions with decimal and array values built by small helpers.
 * Results are compared by numeric value, so scale does not matter. Some tests also drive the
 * strand by hand, setting yielded, blockedOnExtern, returnValue, panic or cancel before a call,
 * and check how the call answers.
 */
package ballerina.lang$0046decimal._0;

import ballerina.lang$0046decimal._0.annotations.$_annotations;
import ballerina.lang$0046decimal._0.constants.$_bunion_type_constants;
import ballerina.lang$0046decimal._0.constants.$_module_constants;
import ballerina.lang$0046decimal._0.creators.$_errors;
import ballerina.lang$0046decimal._0.creators.$_objects;
import ballerina.lang$0046decimal._0.types.$_anon_types;
import ballerina.lang$0046decimal._0.types.$_types;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Calls the decimal module as its host does: loaded, on a strand, with the runtime's values.
 */
class DecimalTest {

    /**
     * JUnit makes a new instance for each test method by default, so flags that one test sets on
     * this strand do not reach another test.
     */
    private final Strand strand = new Strand();

    @Test
    void moduleLoadsItsTypesAndConstants() {
        $_types.$createTypes();
        $_annotations.$process_annotations();
        assertEquals("lang.decimal", $_module_constants.$module0.name);
        // assertArrayEquals compares element by element, so the union must list decimal and then
        // error, in that order.
        assertArrayEquals(new Type[] {PredefinedTypes.TYPE_DECIMAL, PredefinedTypes.TYPE_ERROR},
                $_bunion_type_constants.$unionType0.getMemberTypes());
    }

    @Test
    void sumKeepsThirtyFourDigits() {
        assertDecimal("6.75", decimal.sum(strand, values("1.5", "2.25", "3"), true));
        assertDecimal("0", decimal.sum(strand, values(), true));
        // 1E+34 + 1 needs 35 digits, and rounding to 34 brings it back to 1E+34.
        assertDecimal("1E+34", decimal.sum(strand, values("1E+34", "1"), true));
    }

    @Test
    void maxAndMinCompareXWithXs() {
        assertDecimal("3.5", decimal.max(strand, value("1"), true, values("3.5", "-2"), true));
        assertDecimal("-2", decimal.min(strand, value("1"), true, values("3.5", "-2"), true));
        // With an empty xs, x itself is the result.
        assertDecimal("4", decimal.max(strand, value("4"), true, values(), true));
    }

    @Test
    void absDropsTheSign() {
        assertDecimal("4.75", decimal.abs(strand, value("-4.75"), true));
    }

    @Test
    void roundTakesTheEvenValueOnATie() {
        // Ties go to the even neighbour: 2.5 gives 2, 3.5 gives 4 and -2.5 gives -2, while 2.51 is
        // no tie and gives 3.
        assertDecimal("2", decimal.round(strand, value("2.5"), true));
        assertDecimal("4", decimal.round(strand, value("3.5"), true));
        assertDecimal("-2", decimal.round(strand, value("-2.5"), true));
        assertDecimal("3", decimal.round(strand, value("2.51"), true));
    }

    @Test
    void floorAndCeilingGoBelowAndAbove() {
        // Floor moves toward negative infinity, so -1.2 gives -2, and ceiling of -1.2 gives -1.
        assertDecimal("-2", decimal.floor(strand, value("-1.2"), true));
        assertDecimal("1", decimal.floor(strand, value("1.8"), true));
        assertDecimal("-1", decimal.ceiling(strand, value("-1.2"), true));
        assertDecimal("2", decimal.ceiling(strand, value("1.2"), true));
    }

    @Test
    void fromStringReturnsTheDecimalOrAnError() {
        assertDecimal("12.5", decimal.fromString(strand, StringUtils.fromString("12.5"), true));
        // BigDecimal rejects every one of these: the empty string, letters, a hex prefix, NaN and
        // a float suffix.
        for (String text : new String[] {"", "abc", "0x1A", "NaN", "1.5f"}) {
            Object result = decimal.fromString(strand, StringUtils.fromString(text), true);
            // assertInstanceOf returns the cast value, so the message can be read in one
            // expression; the expected message quotes the rejected text.
            assertTrue(assertInstanceOf(BError.class, result).getMessage().contains("'" + text + "'"));
        }
    }

    @Test
    void creatorsNameWhatTheModuleDoesNotDefine() {
        // Only the presence of the unknown name in the thrown ErrorValue's message is checked.
        assertThrowsNaming("Point",
                () -> $_objects.createObjectValue("Point", new Scheduler(), strand, Map.of(), new Object[0]));
        assertThrowsNaming("MyError",
                () -> $_errors.createErrorValue("MyError", StringUtils.fromString("details"), null, null));
        assertThrowsNaming("MyType", () -> $_anon_types.getAnonType(0, "MyType"));
    }

    @Test
    void yieldedCallResumesWithTheExternValue() {
        // While the strand is yielded, the call is expected to return null and record resume index
        // 1.
        strand.yielded = true;
        assertNull(decimal.sum(strand, values("1", "2"), true));
        assertEquals(1, strand.resumeIndex);
        strand.yielded = false;
        strand.blockedOnExtern = true;
        strand.returnValue = value("7");
        // The arguments are null here, so the 7 can only come from the strand's returnValue;
        // afterwards the resume index and blockedOnExtern are expected back at 0 and false.
        assertDecimal("7", decimal.sum(strand, null, false));
        assertEquals(0, strand.resumeIndex);
        assertFalse(strand.blockedOnExtern);
    }

    @Test
    void storedPanicIsThrownAndCleared() {
        ErrorValue panic = new ErrorValue(StringUtils.fromString("boom"));
        strand.blockedOnExtern = true;
        strand.panic = panic;
        // assertSame requires the stored panic object itself to be thrown, not a copy, and it must
        // be cleared from the strand afterwards.
        assertSame(panic, assertThrows(ErrorValue.class, () -> decimal.floor(strand, value("1.5"), true)));
        assertNull(strand.panic);
    }

    @Test
    void cancelledStrandThrows() {
        strand.cancel = true;
        assertThrows(ErrorValue.class, () -> decimal.abs(strand, value("1"), true));
    }

    @Test
    void nonDecimalElementBecomesAnInteropError() {
        // The second element is a string, not a decimal, and the call is expected to throw an
        // ErrorValue.
        ArrayValue xs = new ArrayValue(value("1"), StringUtils.fromString("2"));
        assertThrows(ErrorValue.class, () -> decimal.min(strand, value("0"), true, xs, true));
    }

    private static DecimalValue value(String text) {
        // The string constructor keeps the text's exact scale and precision, so "1E+34" has one
        // digit.
        return new DecimalValue(new BigDecimal(text));
    }

    private static ArrayValue values(String... texts) {
        return new ArrayValue(Arrays.stream(texts).map(DecimalTest::value).toArray());
    }

    private static void assertDecimal(String expected, Object actual) {
        // If the function returns an error value instead, this cast throws and the test fails.
        BigDecimal value = ((BDecimal) actual).decimalValue();
        // compareTo ignores scale, so "2" matches 2.0 or 2E+0, which equals would reject.
        assertEquals(0, new BigDecimal(expected).compareTo(value), expected + " expected, got " + value);
    }

    private static void assertThrowsNaming(String name, Executable call) {
        assertTrue(assertThrows(ErrorValue.class, call).getMessage().contains(name));
    }
}
