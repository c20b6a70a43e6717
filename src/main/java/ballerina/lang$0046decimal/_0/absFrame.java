package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Saved locals of abs while the strand is yielded; state is the switch case to resume at.
 */
public class absFrame {
    public DecimalValue value;
    public DecimalValue x;
    public boolean flag;
    public BDecimal operand;
    public BDecimal result;
    public int state;
}
