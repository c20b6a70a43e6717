package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

/**
 * Holds the locals of a sum call across suspension; state records where execution resumes.
 */
public class sumFrame {

    public ArrayValue _1;
    public boolean _syn0;
    public BDecimal $_ret_jobject_var_$;
    public DecimalValue _0;
    public int state;

}
