// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ErrorValue;

public class TypeChecker {

    /**
     * Gives the value back when it belongs to the target type, else throws an ErrorValue.
     */
    public static Object checkCast(Object value, Type targetType) {
        // Unlike the runtime, this stub rejects every value except decimal and error.
        Type sourceType = value instanceof BDecimal ? PredefinedTypes.TYPE_DECIMAL
                : value instanceof BError ? PredefinedTypes.TYPE_ERROR : null;
        if (sourceType != null && belongsTo(sourceType, targetType)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + value + "' cannot be cast to '"
                + targetType.getName() + "'"));
    }

    private static boolean belongsTo(Type sourceType, Type targetType) {
        if (targetType instanceof BUnionType) {
            for (Type memberType : ((BUnionType) targetType).getMemberTypes()) {
                if (belongsTo(sourceType, memberType)) {
                    return true;
                }
            }
            return false;
        }
        return sourceType == targetType;
    }
}
