/*
 * Resolves no anonymous types: getAnonType ignores the index and always throws an ErrorValue
 * naming the requested type.
 */
package ballerina.lang$0046decimal._0.types;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_anon_types {

    public static Type getAnonType(int index, String typeName) {
        throw new ErrorValue(StringUtils.fromString("No such type: " + typeName));
    }
}
