/*
 * Creates two module descriptors when the class is initialised. $module0 and $module1 are separate
 * instances built from the same organisation, name and version strings.
 */
package ballerina.lang$0046decimal._0.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
  
    static { moduleInit0(); };
    private $_module_constants() {}
  
    public static Module $module0;
  
    public static Module $module1;
  
  
    static void moduleInit0() {
        $module0 = new io.ballerina.runtime.api.Module("ballerina", "lang.decimal", "0");
        $module1 = new io.ballerina.runtime.api.Module("ballerina", "lang.decimal", "0");
    }
  
  
}
