/*
 * Builds a new ForceLogoutActionCreator on each invoke from an ActionDispatcher and a TokenStore,
 * both resolved through the CreationCallback.
 */
package app.di;

import action.auth.ForceLogoutActionCreator;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;
import app.session.repo.TokenStore;

public final class FactoryWithSupplierDefinition extends Lambda implements Function2 {
    /**
     * Final field set by the constructor and never reassigned.
     */
    public final a2_2 dependency;

    public FactoryWithSupplierDefinition(a2_2 dependencyRef) {
        // Arity 2 matches the callback and params that invoke receives.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback factory = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // A null argument throws here, before the dispatcher or the store is requested.
        Intrinsics.checkNotNullParameter(it, "it");
        // The dispatcher is looked up before the TokenStore, matching the constructor order, and
        // each lookup passes null as its first and third argument.
        return new ForceLogoutActionCreator((ActionDispatcher) factory.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null), (TokenStore) factory.get(null, Reflection.getOrCreateKotlinClass(TokenStore.class), null));
    }
}
