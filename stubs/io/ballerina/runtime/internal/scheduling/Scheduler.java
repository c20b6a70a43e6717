// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal.scheduling;

public class Scheduler {
}
