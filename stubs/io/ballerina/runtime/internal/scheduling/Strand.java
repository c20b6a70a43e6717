// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

/**
 * What a function sees of the strand it runs on. The host sets yielded, blockedOnExtern,
 * returnValue, panic and cancel; a yielded call pushes its frame on frames and the next call pops it.
 */
public class Strand {
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean yielded;
    public boolean blockedOnExtern;
    public Object returnValue;
    public BError panic;
    public boolean cancel;

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
