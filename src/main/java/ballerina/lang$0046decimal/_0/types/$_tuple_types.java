/*
 * Declares no fields or methods, so it provides no tuple type members.
 */
package ballerina.lang$0046decimal._0.types;

public class $_tuple_types {
  
}
