/*
 * Builds one shared union type whose members are the decimal and error types, and holds it in
 * $unionType0. The static initializer first creates the union with no members, tied to
 * $_module_constants.$module0, then fills both its member list and its original member list. Each
 * list is a two-element array in the same order. $unionType0 is set once this class has been
 * initialised.
 */
package ballerina.lang$0046decimal._0.constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_bunion_type_constants {
  static { unionTypeInit0(); unionTypeInit1(); };
  private $_bunion_type_constants() {}
    
  public static BUnionType $unionType0;
  
        static void unionTypeInit0() {
           // The name is empty. The instance has no members until populateUnionType runs in
           // unionTypeInit1.
           $unionType0 = new io.ballerina.runtime.internal.types.BUnionType("", $_module_constants.$module0, 0,  false, 32L);
           
        }
      
       
      static void populateUnionType() {
          Type[] memberTypes0 = new Type[2];
          createMembersUnionType(memberTypes0);
          $unionType0.setMemberTypes(memberTypes0);
          
    
          // The original member list is set apart from the member list, but here it holds the same
          // two types in the same order.
          Type[] originalMemberTypes0 = new Type[2];
          createOriginalMembersUnionType(originalMemberTypes0);
          $unionType0.setOriginalMemberTypes(originalMemberTypes0);
          
        }
      
  
    static void createMembersUnionType(Type[] memberTypes0) {
      memberTypes0[0] = PredefinedTypes.TYPE_DECIMAL;
      memberTypes0[1] = PredefinedTypes.TYPE_ERROR;
      
    }
  
  
    static void createOriginalMembersUnionType(Type[] originalMemberTypes0) {
      originalMemberTypes0[0] = PredefinedTypes.TYPE_DECIMAL;
      originalMemberTypes0[1] = PredefinedTypes.TYPE_ERROR;
      
    }

  
  /**
   * Must run after unionTypeInit0, because populateUnionType fills the instance that it
   * creates; the static block keeps that order.
   */
  static void unionTypeInit1() {
        populateUnionType();
      }
    
}
