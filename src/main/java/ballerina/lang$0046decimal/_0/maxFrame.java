/*
 * Saves max's arguments, operand, result and switch state while its strand is yielded, so the call
 * can be restored when it resumes.
 */
package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class maxFrame {
    public DecimalValue value;
    public DecimalValue x;
    public boolean flag;
    public ArrayValue xs;
    public boolean flag1;
    public BDecimal operand;
    public BDecimal result;
    public int state;
}
