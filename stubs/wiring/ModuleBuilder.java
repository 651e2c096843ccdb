package wiring;

import java.util.HashSet;

// Stands in for Koin's Module under a shortened name; see fg.a_2.
public class ModuleBuilder extends modules.ModuleDsl {
    /** Koin's _createdAtStart. */
    public final boolean createdAtStart;
    /** Koin's eagerInstances. */
    public final HashSet definitions;

    public ModuleBuilder(boolean createdAtStart) {
        super(createdAtStart);
        this.createdAtStart = createdAtStart;
        this.definitions = c;
    }
}
