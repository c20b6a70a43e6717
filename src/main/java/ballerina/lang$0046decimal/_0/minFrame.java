/*
 * Holds public mutable fields: a decimal operand, a result, two decimal values, an array, two
 * flags and an int state. It has no methods.
 */
package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class minFrame {

    public boolean flag;
    public BDecimal operand;
    public BDecimal result;
    public ArrayValue xs;
    public boolean flag1;
    public DecimalValue value;
    public DecimalValue x;
    public int state;

}
