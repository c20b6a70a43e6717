// Stand-in for the language runtime (the host of this module): only what the module calls.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * A union of member types; a value belongs to it when it belongs to one of them.
 */
public class BUnionType implements Type {
    private final String name;
    private Type[] memberTypes = new Type[0];
    private Type[] originalMemberTypes = new Type[0];

    public BUnionType(String name, Module pkg, int typeFlags, boolean readonly, long flags) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public void setOriginalMemberTypes(Type[] originalMemberTypes) {
        this.originalMemberTypes = originalMemberTypes;
    }
}
