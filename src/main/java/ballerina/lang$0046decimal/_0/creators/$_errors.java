package ballerina.lang$0046decimal._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * This class represents the module level errors defined in a Ballerina program.
 */
public class $_errors {
    /**
     * Every name is rejected, because no module level errors are defined; the message names the
     * requested error.
     */
    public static BError createErrorValue(String fullyQualifiedErrorName, BString errorDetailsStr, BError cause,
                                          Object errorDetails) {
        throw new ErrorValue(StringUtils.fromString("No such error: " + fullyQualifiedErrorName));
    }
}
