/*
 * $createTypes delegates to $createTypeInstances, whose body is empty, so calling it creates
 * nothing.
 */
package ballerina.lang$0046decimal._0.types;

public class $_types {
    public static void $createTypeInstances() {
      
    }
    
    public static void $createTypes() {
        $createTypeInstances();
        
        
      
    }
}
