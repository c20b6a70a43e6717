package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the locals of a min call so the call can be suspended and resumed; state records where
 * execution resumes.
 */
public class minFrame {

    public boolean _syn0;
    public BDecimal $_param_jobject_var0_$;
    public BDecimal $_ret_jobject_var_$;
    public ArrayValue _2;
    public boolean _syn1;
    public DecimalValue _0;
    public DecimalValue _1;
    public int state;

}
