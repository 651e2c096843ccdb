package fragment;

// Stands in for the body of Koin's inline Module.single, which the shrinker moved here: a single
// factory for the definition, indexed under its primary type in the module.
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    public static <T> dg.c_2<T> registerSingle(bg.a_2<T> definition, fg.a_2 module) {
        dg.c_2<T> factory = new dg.c_2<>(definition);
        module.index(factory);
        return factory;
    }
}
