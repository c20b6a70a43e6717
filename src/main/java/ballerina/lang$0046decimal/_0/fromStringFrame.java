/*
 * Saves fromString's arguments, operand, raw result and state across a strand yield.
 */
package ballerina.lang$0046decimal._0;

import io.ballerina.runtime.api.values.BString;

public class fromStringFrame {
    public Object returned;
    public BString x;
    public boolean flag;
    public BString operand;
    public Object result;
    public int state;
}
