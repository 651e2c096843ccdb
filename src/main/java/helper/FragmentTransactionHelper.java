package helper;

import app.provider.SingletonProvider;

// Stands in for the body of Koin's inline Module.single, which the shrinker moved here: the app's
// single-value factory (SingletonProvider) for the definition, indexed under its primary type.
public final class FragmentTransactionHelper {
    private FragmentTransactionHelper() {
    }

    public static <T> SingletonProvider<T> declare(definition.InstanceDefinition<T> definition, wiring.ModuleBuilder module) {
        SingletonProvider<T> factory = new SingletonProvider<>(definition);
        module.index(factory);
        return factory;
    }
}
