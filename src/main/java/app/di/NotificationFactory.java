/*
 * Casts its arguments to a scope and a parameters holder, gets the dispatcher through
 * RealmObjectValues.resolve and MapRepository from the scope, then returns a MenuViewImpl; the
 * captured origin is touched only by a getClass call.
 */
package app.di;

import kotlin.jvm.functions.Function2;

/**
 * Definition for MenuViewImpl, built from the dispatcher and MapRepository. Each invoke returns a
 * new instance.
 */
public final class NotificationFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Set once by the constructor.
     */
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope factory = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        dispatcher.ActionDispatcher actionDispatcher = (dispatcher.ActionDispatcher) realm.RealmObjectValues.resolve(factory, "$this$factory", it, "it", dispatcher.ActionDispatcher.class, null, null);
        app.data.remote.MapRepository dataSource = (app.data.remote.MapRepository) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.data.remote.MapRepository.class), null);
        // Throws NullPointerException for a null origin, after both lookups.
        this.origin.getClass();
        return new app.ui.menu.MenuViewImpl(actionDispatcher, dataSource);
    }

    public NotificationFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
