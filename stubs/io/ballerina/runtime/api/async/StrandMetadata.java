// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.api.async;

/**
 * Names the module and function that a strand runs; nothing here reads it back.
 */
public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
    }
}
