/*
 * Runs one function of the decimal module from the command line: the first argument picks the
 * function, and the rest become its decimal arguments, or its string in the case of fromString.
 * Module types and annotations are set up first, and then one fresh Strand serves the call. An
 * error result is printed by its message, whether it is returned or thrown.
 */
import ballerina.lang$0046decimal._0.annotations.$_annotations;
import ballerina.lang$0046decimal._0.decimal;
import ballerina.lang$0046decimal._0.types.$_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;
import java.util.Arrays;

/**
 * Does the host's part: loads the decimal module, makes a strand and calls one of its functions on
 * the values after the function's name, e.g. {@code sum 1.5 2.25 3} or {@code fromString 12.5}.
 */
public class DecimalExample {

    public static void main(String[] args) {
        $_types.$createTypes();
        $_annotations.$process_annotations();
        Strand strand = new Strand();
        try {
            Object result = switch (args[0]) {
                case "sum" -> decimal.sum(strand, values(args, 1), true);
                // The first value becomes x and the rest become xs, so "max 4" compares 4 with
                // nothing else.
                case "max" -> decimal.max(strand, value(args[1]), true, values(args, 2), true);
                case "min" -> decimal.min(strand, value(args[1]), true, values(args, 2), true);
                case "abs" -> decimal.abs(strand, value(args[1]), true);
                case "round" -> decimal.round(strand, value(args[1]), true);
                case "floor" -> decimal.floor(strand, value(args[1]), true);
                case "ceiling" -> decimal.ceiling(strand, value(args[1]), true);
                case "fromString" -> decimal.fromString(strand, StringUtils.fromString(args[1]), true);
                default -> throw new IllegalArgumentException("no such function: " + args[0]);
            };
            // fromString hands back bad input as an error value instead of throwing, so
            // "fromString abc" prints that error's message.
            System.out.println(result instanceof BError ? ((BError) result).getMessage() : result);
        } catch (BError e) {
            System.out.println(e.getMessage());
        }
    }

    private static DecimalValue value(String text) {
        return new DecimalValue(new BigDecimal(text));
    }

    private static ArrayValue values(String[] args, int from) {
        // Elements run from index from to the end, so "sum 1.5 2.25 3" with from 1 yields three
        // decimals.
        return new ArrayValue(Arrays.stream(args, from, args.length).map(DecimalExample::value).toArray());
    }
}
