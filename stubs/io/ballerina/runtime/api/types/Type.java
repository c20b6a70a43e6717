// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.api.types;

public interface Type {
    String getName();
}
