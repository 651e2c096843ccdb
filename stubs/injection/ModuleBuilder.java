package injection;

// Stands in for Koin's Module (new Module(createdAtStart)), the module App builds and loads; it is
// every other name of the module too (see fg.a_2), since each body casts it to its own.
public final class ModuleBuilder extends wiring.ModuleBuilder {
    public ModuleBuilder(boolean createdAtStart) {
        super(createdAtStart);
    }
}
