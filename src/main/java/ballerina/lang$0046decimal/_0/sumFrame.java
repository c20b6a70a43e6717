/*
 * Holds public mutable fields for an array, a flag, a decimal result, a decimal value and an int
 * state.
 */
package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class sumFrame {

    public ArrayValue xs;
    public boolean flag;
    public BDecimal result;
    public DecimalValue value;
    public int state;

}
