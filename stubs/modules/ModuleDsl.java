package modules;

import java.util.HashSet;

// Stands in for Koin's Module under a shortened name; see fg.a_2.
public class ModuleDsl extends fg.Module {
    /** Koin's _createdAtStart. */
    public final boolean register;
    /** Koin's eagerInstances. */
    public final HashSet definitions;

    public ModuleDsl(boolean createdAtStart) {
        super(createdAtStart);
        this.register = createdAtStart;
        this.definitions = c;
    }
}
