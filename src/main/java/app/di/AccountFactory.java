/*
 * Two-argument function that turns a jg.Scope and a ParametersHolder into a SettingsMenuItem: the
 * dispatcher comes through RealmObjectValues.resolve and the SettingsStore from the scope's a
 * call, and both go to the constructor in that order.
 */
package app.di;

import kotlin.jvm.functions.Function2;

/**
 * Definition for SettingsMenuItem, built from the dispatcher and SettingsStore. Every
 * invoke builds a new instance, and nothing is kept here.
 */
public final class AccountFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope factory = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        dispatcher.ActionDispatcher actionDispatcher = (dispatcher.ActionDispatcher) realm.RealmObjectValues.resolve(factory, "$this$factory", it, "it", dispatcher.ActionDispatcher.class, null, null);
        app.data.remote.SettingsStore dataSource = (app.data.remote.SettingsStore) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.data.remote.SettingsStore.class), null);
        // getClass on a null origin throws NullPointerException, so invoke fails here, after both
        // lookups and before the constructor runs; the returned class is discarded.
        this.origin.getClass();
        return new account.action.SettingsMenuItem(actionDispatcher, dataSource);
    }

    public AccountFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
