package androidx.appcompat.widget;

import org.koin.core.instance.FactoryInstanceFactory;

// Stands in for the body of Koin's inline Module.factory / viewModel, which the shrinker moved
// here: a factory that builds a new value on each get, indexed under its primary type.
public final class l1_2 {
    private l1_2() {
    }

    public static <T> FactoryInstanceFactory<T> c(bg.BeanDefinition<T> definition, fg.a_2 module) {
        FactoryInstanceFactory<T> factory = new FactoryInstanceFactory<>(definition.toBean());
        module.index(factory);
        return factory;
    }
}
