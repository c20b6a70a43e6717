/*
 * Provides eight static entry points that run on a runtime strand and hand their work to the
 * langlib classes Sum, Max, Min, Abs, Round, Floor, Ceiling and FromString. Every method follows
 * the same protocol. It throws at once if the strand is cancelled, and pops a saved frame if the
 * strand is resuming. It then runs a fall-through switch keyed by a state number. If the strand
 * reports it has yielded, the method pushes its locals into its own frame class on strand.frames
 * and returns early, and the next call pops that frame and continues from the saved state.
 */
package ballerina.lang$0046decimal._0;

import ballerina.lang$0046decimal._0.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;

import org.ballerinalang.langlib.decimal.Abs;
import org.ballerinalang.langlib.decimal.Ceiling;
import org.ballerinalang.langlib.decimal.Floor;
import org.ballerinalang.langlib.decimal.FromString;
import org.ballerinalang.langlib.decimal.Max;
import org.ballerinalang.langlib.decimal.Min;
import org.ballerinalang.langlib.decimal.Round;
import org.ballerinalang.langlib.decimal.Sum;

/**
 * Has no instance state: each call keeps its working values in locals, and across a yield in the
 * strand's frame stack, so the methods can be called on any strand without setup.
 */
public class decimal {

    /**
     * Computes the result by copying every element of xs into a BDecimal array and passing that
     * array to Sum.sum. For example, a two-element array gives a length-2 array whose elements are
     * read at indexes 0 and 1. The flag canRead is only carried through the saved frame.
     */
    public static DecimalValue sum(Strand strand, ArrayValue xs, boolean canRead) {
        // This check sits outside the try block, so the cancellation error reaches the caller as
        // is rather than being wrapped as an interop error.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BDecimal result = null;
        DecimalValue returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The frame stack is last-in, first-out. With resumeIndex 1, the pre-decrement reads
            // frames[0] and leaves the index at 0. The cast needs the top frame to be a sumFrame,
            // so frames must be popped in the reverse of the order they were pushed.
            sumFrame f = (sumFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.value;
            xs = f.xs;
            canRead = f.flag;
            result = f.result;
            state = f.state;
        }
        try {
        // The cases have no breaks and fall through, so a fresh call runs from state 0 through to
        // the return in case 2. A resumed call enters at its saved state. State 3 marks a call
        // that has already produced its value and simply returns it.
        switch (state) {
            case 0:
                state = 0;
            case 1:
                state = 1;
                // When the strand was blocked on an external call, its outcome is already stored
                // on the strand, so the operation is not run again. The flag is cleared first so a
                // later call computes afresh. The panic is cleared before it is thrown so it
                // cannot resurface on a later resume.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    result = (BDecimal) strand.returnValue;
                } else {
                    // An empty xs gives a zero-length array, so the loop body never runs and
                    // Sum.sum receives no elements. An element that is not a BDecimal causes a
                    // ClassCastException, which the Throwable handler below turns into an interop
                    // error.
                    BDecimal[] elements = new BDecimal[xs.size()];

                    for (int i = 0; i < elements.length; ++i) {
                        elements[i] = (BDecimal) xs.getRefValue(i);
                    }

                    result = Sum.sum(elements);
                }
                // Breaking here skips the returnValue assignment and leaves the switch with state
                // still 1. Control then reaches the frame-saving code, so the resumed call
                // re-enters case 1 and takes the result from the strand.
                if (strand.isYielded()) {
                    break;
                }
                returnValue = (DecimalValue) result;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        sumFrame f = new sumFrame();
        f.value = returnValue;
        f.xs = xs;
        f.flag = canRead;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        // On this yield path returnValue has not been set from this call's result. The caller must
        // look at the strand's yield state instead of treating the value as the answer.
        return returnValue;
    }

    /**
     * Passes x as the first operand and all elements of xs as the rest to Max.max. For example, x
     * with a three-element xs gives one operand plus a length-3 array. If xs is empty, Max.max
     * gets only x and a zero-length array.
     */
    public static DecimalValue max(Strand strand, DecimalValue x, boolean canRead, ArrayValue xs, boolean canRead2) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object operand = null;
        BDecimal result = null;
        DecimalValue returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            maxFrame f = (maxFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.value;
            x = f.x;
            canRead = f.flag;
            xs = f.xs;
            canRead2 = f.flag1;
            operand = f.operand;
            result = f.result;
            state = f.state;
        }
        try {
        switch (state) {
            case 0:
                // x is copied into operand only in state 0. A resumed call gets operand back from
                // the frame and does not read x again.
                operand = x;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    result = (BDecimal) strand.returnValue;
                } else {
                    BDecimal[] elements = new BDecimal[xs.size()];

                    for (int i = 0; i < elements.length; ++i) {
                        elements[i] = (BDecimal) xs.getRefValue(i);
                    }

                    result = Max.max((BDecimal) operand, elements);
                }
                if (strand.isYielded()) {
                    break;
                }
                // The cast to DecimalValue requires Max.max to return that concrete class. Any
                // other BDecimal implementation fails here and becomes an interop error.
                returnValue = (DecimalValue) result;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        maxFrame f = new maxFrame();
        f.value = returnValue;
        f.x = x;
        f.flag = canRead;
        f.xs = xs;
        f.flag1 = canRead2;
        // operand is declared as Object but only ever holds x, so the cast to BDecimal for the
        // frame field succeeds whenever x is a DecimalValue or null.
        f.operand = (BDecimal) operand;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnValue;
    }

    /**
     * Works the same way as max, except that x and the elements of xs go to Min.min. The same
     * frame and state rules apply, with minFrame as the saved type.
     */
    public static DecimalValue min(Strand strand, DecimalValue x, boolean canRead, ArrayValue xs, boolean canRead2) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object operand = null;
        BDecimal result = null;
        DecimalValue returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            minFrame f = (minFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.value;
            x = f.x;
            canRead = f.flag;
            xs = f.xs;
            canRead2 = f.flag1;
            operand = f.operand;
            result = f.result;
            state = f.state;
        }
        try {
        switch (state) {
            case 0:
                operand = x;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    result = (BDecimal) strand.returnValue;
                } else {
                    BDecimal[] elements = new BDecimal[xs.size()];

                    for (int i = 0; i < elements.length; ++i) {
                        elements[i] = (BDecimal) xs.getRefValue(i);
                    }

                    // A null x gives a null operand here, and whatever Min.min throws for it that
                    // is not an ErrorValue becomes an interop error.
                    result = Min.min((BDecimal) operand, elements);
                }
                if (strand.isYielded()) {
                    break;
                }
                returnValue = (DecimalValue) result;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        minFrame f = new minFrame();
        f.value = returnValue;
        f.x = x;
        f.flag = canRead;
        f.xs = xs;
        f.flag1 = canRead2;
        f.operand = (BDecimal) operand;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnValue;
    }

    /**
     * Takes a single operand and no array. It stores x in operand and passes it to Abs.abs, using
     * absFrame for the yield and resume protocol.
     */
    public static DecimalValue abs(Strand strand, DecimalValue x, boolean canRead) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object operand = null;
        BDecimal result = null;
        DecimalValue returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            absFrame f = (absFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.value;
            x = f.x;
            canRead = f.flag;
            operand = f.operand;
            result = f.result;
            state = f.state;
        }
        try {
        switch (state) {
            case 0:
                operand = x;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    result = (BDecimal) strand.returnValue;
                } else {
                    result = Abs
                            .abs((BDecimal) operand);
                }
                // The result from Abs.abs is kept in result before this check, so a yield right
                // after the call still saves it in the frame.
                if (strand.isYielded()) {
                    break;
                }
                returnValue = (DecimalValue) result;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        absFrame f = new absFrame();
        f.value = returnValue;
        f.x = x;
        f.flag = canRead;
        f.operand = (BDecimal) operand;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnValue;
    }

    /**
     * Passes one operand to Round.round and casts the BDecimal result to DecimalValue, using
     * roundFrame to survive a yield.
     */
    public static DecimalValue round(Strand strand, DecimalValue x, boolean canRead) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object operand = null;
        BDecimal result = null;
        DecimalValue returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            roundFrame f = (roundFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.value;
            x = f.x;
            canRead = f.flag;
            operand = f.operand;
            result = f.result;
            state = f.state;
        }
        try {
        switch (state) {
            case 0:
                operand = x;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    result = (BDecimal) strand.returnValue;
                } else {
                    result = Round
                            .round((BDecimal) operand);
                }
                if (strand.isYielded()) {
                    break;
                }
                returnValue = (DecimalValue) result;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        roundFrame f = new roundFrame();
        f.value = returnValue;
        f.x = x;
        f.flag = canRead;
        f.operand = (BDecimal) operand;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnValue;
    }

    /**
     * Passes one operand to Floor.floor with the same state machine, and saves its locals in
     * floorFrame while the strand is yielded.
     */
    public static DecimalValue floor(Strand strand, DecimalValue x, boolean canRead) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object operand = null;
        BDecimal result = null;
        DecimalValue returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            floorFrame f = (floorFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.value;
            x = f.x;
            canRead = f.flag;
            operand = f.operand;
            result = f.result;
            state = f.state;
        }
        try {
        switch (state) {
            case 0:
                operand = x;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    result = (BDecimal) strand.returnValue;
                } else {
                    result = Floor.floor((BDecimal) operand);
                }
                if (strand.isYielded()) {
                    break;
                }
                returnValue = (DecimalValue) result;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        floorFrame f = new floorFrame();
        f.value = returnValue;
        f.x = x;
        f.flag = canRead;
        f.operand = (BDecimal) operand;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnValue;
    }

    /**
     * Passes one operand to Ceiling.ceiling with the same state machine, and saves its locals in
     * ceilingFrame while the strand is yielded.
     */
    public static DecimalValue ceiling(Strand strand, DecimalValue x, boolean canRead) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object operand = null;
        BDecimal result = null;
        DecimalValue returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            ceilingFrame f = (ceilingFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.value;
            x = f.x;
            canRead = f.flag;
            operand = f.operand;
            result = f.result;
            state = f.state;
        }
        try {
        switch (state) {
            case 0:
                operand = x;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    result = (BDecimal) strand.returnValue;
                } else {
                    result = Ceiling.ceiling((BDecimal) operand);
                }
                if (strand.isYielded()) {
                    break;
                }
                returnValue = (DecimalValue) result;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        ceilingFrame f = new ceilingFrame();
        f.value = returnValue;
        f.x = x;
        f.flag = canRead;
        f.operand = (BDecimal) operand;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnValue;
    }

    /**
     * Parses x by calling FromString.fromString and returns an untyped Object rather than a
     * DecimalValue. The raw result is first normalised into a runtime value and then cast-checked
     * against a union type constant, so the caller gets either a value of that union or an error
     * from the check.
     */
    public static Object fromString(Strand strand, BString x, boolean canRead) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        BString operand = null;
        Object result = null;
        Object returnValue = null;
        int state = 0;
        // Resume from the frame saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            fromStringFrame f = (fromStringFrame) strand.frames[--strand.resumeIndex];
            returnValue = f.returned;
            x = f.x;
            canRead = f.flag;
            operand = f.operand;
            result = f.result;
            state = f.state;
        }
        try {
        switch (state) {
            case 0:
                operand = x;
            case 1:
                state = 1;
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        strand.panic = null;
                        throw panic;
                    }
                    // No cast is applied here, unlike the decimal methods, because the external
                    // result may be of any type that passes the union check below.
                    result = strand.returnValue;
                } else {
                    result = FromString
                            .fromString(operand);
                }
                if (strand.isYielded()) {
                    break;
                }
                Object converted = result;
                // Wrap plain Java objects so they can be checked against the union type.
                if (!(converted instanceof BError) && !(converted instanceof Number) && !(converted instanceof Boolean) &&
                        !(converted instanceof SimpleValue) && !(converted instanceof RefValue)) {
                    converted = new HandleValue(converted);
                }
                // checkCast validates converted against the union type. Whatever it throws that is
                // not an ErrorValue is caught by the Throwable handler and wrapped as an interop
                // error.
                converted = TypeChecker.checkCast(
                        converted, $_bunion_type_constants.$unionType0);
                returnValue = converted;
            case 2:
                state = 2;
                state = 3;
                return returnValue;
            case 3:
                return returnValue;
        }
        } catch (ErrorValue e) {
            throw e;
        } catch (Throwable t) {
            throw ErrorUtils.createInteropError(t);
        }
        // Save the state so the call can resume after the strand yields.
        fromStringFrame f = new fromStringFrame();
        // This frame names the saved return value returned, not value as in the decimal frames,
        // because it holds an Object.
        f.returned = returnValue;
        f.x = x;
        f.flag = canRead;
        f.operand = operand;
        f.result = result;
        f.state = state;
        strand.frames[strand.resumeIndex++] = f;
        return returnValue;
    }
}
