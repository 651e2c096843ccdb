package a2;

// Stands in for the body of Koin's inline Module.single, which the shrinker moved here: a single
// factory for the definition, indexed under its primary type in the module.
public final class k_2 {
    private k_2() {
    }

    public static <T> app.provider.c_2<T> b(bg.a_2<T> definition, fg.a_2 module) {
        app.provider.c_2<T> factory = new app.provider.c_2<>(definition);
        module.index(factory);
        return factory;
    }
}
