/*
 * Each invoke constructs a new UploadActionCreator from the dispatcher, obtained through
 * RealmObjectValues.resolve, plus AccountRepository and UploadApi taken from the scope, passed in
 * that order.
 */
package app.di;

import kotlin.jvm.functions.Function2;

public final class PaymentSessionFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Captured by the constructor and read only in invoke.
     */
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope factory = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        dispatcher.ActionDispatcher actionDispatcher = (dispatcher.ActionDispatcher) realm.RealmObjectValues.resolve(factory, "$this$factory", it, "it", dispatcher.ActionDispatcher.class, null, null);
        app.data.remote.AccountRepository accountDataSource = (app.data.remote.AccountRepository) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.data.remote.AccountRepository.class), null);
        repository.bills.UploadApi api = (repository.bills.UploadApi) factory.a(null, nb.Reflection.getOrCreateKotlinClass(repository.bills.UploadApi.class), null);
        // Checks origin by calling getClass, which throws NullPointerException when it is null;
        // the result is not used.
        this.origin.getClass();
        return new action.UploadActionCreator(actionDispatcher, accountDataSource, api);
    }

    public PaymentSessionFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
