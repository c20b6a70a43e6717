/*
 * Holds public mutable fields for a decimal operand, a result, two decimal values, a flag and an
 * int state.
 */
package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

public class roundFrame {

    public boolean flag;
    public BDecimal operand;
    public BDecimal result;
    public DecimalValue value;
    public DecimalValue x;
    public int state;

}
