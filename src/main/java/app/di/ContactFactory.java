/*
 * Creates a SuspensionAlertActionCreator from the dispatcher obtained through
 * RealmObjectValues.resolve and the IdentifyDataSource from the scope; the object holds only the
 * origin passed to its constructor.
 */
package app.di;

import kotlin.jvm.functions.Function2;

public final class ContactFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Captured at construction and read only by the getClass call in invoke.
     */
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope factory = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        dispatcher.ActionDispatcher actionDispatcher = (dispatcher.ActionDispatcher) realm.RealmObjectValues.resolve(factory, "$this$factory", it, "it", dispatcher.ActionDispatcher.class, null, null);
        app.identify.api.IdentifyDataSource identifyRepository = (app.identify.api.IdentifyDataSource) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.identify.api.IdentifyDataSource.class), null);
        // A null origin makes this throw NullPointerException, after both dependencies have been
        // fetched.
        this.origin.getClass();
        return new account.action.SuspensionAlertActionCreator(actionDispatcher, identifyRepository);
    }

    public ContactFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
