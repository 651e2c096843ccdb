package fg;

import java.util.HashMap;
import java.util.HashSet;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

// Stands in for Koin's Module (a final class) under its shortened names: holds the real Module that
// the container loads. The module bodies read fields, so each name of the module (fg.Module,
// modules.ModuleDsl, wiring.ModuleBuilder, injection.ModuleBuilder) extends this one in turn.
public class a_2 {
    /** The real module the container loads. */
    public final org.koin.core.module.Module module;
    /** Koin's _createdAtStart. */
    public final boolean a;
    /** Koin's eagerInstances, holding the factories the bodies add under the app's names. */
    public final HashSet c;
    /** Koin's mappings: index key to factory. */
    public final HashMap<String, InstanceFactory<?>> d;

    public a_2(boolean createdAtStart) {
        this.module = new org.koin.core.module.Module(createdAtStart);
        this.a = createdAtStart;
        this.c = new HashSet<>();
        this.d = module.getMappings();
    }

    /** Registers a factory under its definition's primary type, as Module.indexPrimaryType. */
    public final void index(InstanceFactory<?> factory) {
        module.indexPrimaryType(factory);
    }

    /** The real module, with the eager factories that the bodies collected. */
    public final org.koin.core.module.Module toKoin() {
        for (Object factory : c) {
            if (factory instanceof SingleInstanceFactory) {
                module.getEagerInstances().add((SingleInstanceFactory<?>) factory);
            } else if (factory instanceof dg.c_2) {
                module.getEagerInstances().add(((dg.c_2<?>) factory).delegate);
            }
        }
        return module;
    }
}
