package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the locals of a round call across suspension; state records where execution resumes.
 */
public class roundFrame {

    public boolean _syn0;
    public BDecimal $_param_jobject_var0_$;
    public BDecimal $_ret_jobject_var_$;
    public DecimalValue _0;
    public DecimalValue _1;
    public int state;

}
