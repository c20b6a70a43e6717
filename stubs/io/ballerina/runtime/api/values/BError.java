// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.api.values;

/**
 * An error value; it is also what a panic throws, so it is unchecked.
 */
public abstract class BError extends RuntimeException {
    protected BError(String message) {
        super(message);
    }
}
