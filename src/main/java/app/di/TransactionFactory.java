/*
 * Builds a new VccActionCreator on each invoke from four inputs: the dispatcher from
 * RealmObjectValues.resolve, then VccRepository, AccountRepository and IdentifyDataSource from the
 * scope, in constructor order. VccRepository is requested by class with no qualifier.
 */
package app.di;

import kotlin.jvm.functions.Function2;

public final class TransactionFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope factory = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        // Unlike the singleton definitions, this path does not call checkNotNullParameter itself;
        // the parameter names are handed to RealmObjectValues.resolve along with the scope and
        // parameters.
        dispatcher.ActionDispatcher actionDispatcher = (dispatcher.ActionDispatcher) realm.RealmObjectValues.resolve(factory, "$this$factory", it, "it", dispatcher.ActionDispatcher.class, null, null);
        app.vcc.repository.VccRepository vccRepository = (app.vcc.repository.VccRepository) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.vcc.repository.VccRepository.class), null);
        app.data.remote.AccountRepository accountDataSource = (app.data.remote.AccountRepository) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.data.remote.AccountRepository.class), null);
        app.identify.api.IdentifyDataSource identifyDataSource = (app.identify.api.IdentifyDataSource) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.identify.api.IdentifyDataSource.class), null);
        // A null origin throws NullPointerException; the result of getClass is discarded.
        this.origin.getClass();
        return new action.vcc.VccActionCreator(actionDispatcher, vccRepository, accountDataSource, identifyDataSource);
    }

    public TransactionFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
