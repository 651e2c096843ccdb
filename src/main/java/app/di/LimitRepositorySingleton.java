/*
 * Stateless two-argument function whose invoke returns a new SettingsFlowHub wrapping the scope's
 * ActionDispatcher; its parameters are checked and ignored.
 */
package app.di;

import kotlin.jvm.functions.Function2;

public final class LimitRepositorySingleton extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LimitRepositorySingleton INSTANCE = new LimitRepositorySingleton();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope single = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(single, "$this$single");
        nb.Intrinsics.checkNotNullParameter(it, "it");
        return new app.store.flow.SettingsFlowHub((dispatcher.ActionDispatcher) single.a(null, nb.Reflection.getOrCreateKotlinClass(dispatcher.ActionDispatcher.class), null));
    }

    /**
     * Arity 2 for the Lambda base, one per invoke argument; no state is set.
     */
    public LimitRepositorySingleton() {
        super(2);
    }
}
