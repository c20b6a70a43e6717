// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.api;

/**
 * Names a module by organization, name and version.
 */
public class Module {
    public final String org;
    public final String name;
    public final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }
}
