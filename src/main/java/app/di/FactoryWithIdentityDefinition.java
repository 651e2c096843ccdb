/*
 * Builds a new TabMenuItem on each invoke from an ActionDispatcher and a ListApi, both looked up
 * through the CreationCallback.
 */
package app.di;

import action.bills.TabMenuItem;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import repository.bills.ListApi;
import scope.CreationCallback;

public final class FactoryWithIdentityDefinition extends Lambda implements Function2 {
    /**
     * Final reference set only by the constructor; invoke reads only the callback.
     */
    public final a2_2 dependency;

    public FactoryWithIdentityDefinition(a2_2 dependencyRef) {
        // Arity 2 matches the two Object parameters of invoke.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback factory = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // A null argument throws here; the CreationParams is not read after this check.
        Intrinsics.checkNotNullParameter(it, "it");
        // The dispatcher is fetched before the ListApi because arguments evaluate left to right,
        // and each get passes null as its first and third argument.
        return new TabMenuItem((ActionDispatcher) factory.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null), (ListApi) factory.get(null, Reflection.getOrCreateKotlinClass(ListApi.class), null));
    }
}
