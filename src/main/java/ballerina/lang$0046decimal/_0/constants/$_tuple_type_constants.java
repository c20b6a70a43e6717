/*
 * Static initialisation calls two tuple type setup steps in order, but both bodies are empty.
 */
package ballerina.lang$0046decimal._0.constants;

public class $_tuple_type_constants {
  static { tupleTypeInit0(); tupleTypeInit1(); };
  private $_tuple_type_constants() {}
    
  
  static void tupleTypeInit0() {
      
    }
  
  
  static void tupleTypeInit1() {
      
    }
  
}
