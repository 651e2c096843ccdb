/*
 * Stateless function, exposed through INSTANCE, whose invoke checks its scope and parameters and
 * returns a new DetailViewModel built around the ActionDispatcher from the scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;

import app.store.flow.DetailViewModel;

public final class SettingsRepositorySingleton extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final SettingsRepositorySingleton INSTANCE = new SettingsRepositorySingleton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope single = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(single, "$this$single");
        nb.Intrinsics.checkNotNullParameter(it, "it");
        // ActionDispatcher is looked up with no qualifier; the parameters play no part.
        return new DetailViewModel((dispatcher.ActionDispatcher) single.a(null, nb.Reflection.getOrCreateKotlinClass(dispatcher.ActionDispatcher.class), null));
    }

    public SettingsRepositorySingleton() {
        super(2);
    }
}
