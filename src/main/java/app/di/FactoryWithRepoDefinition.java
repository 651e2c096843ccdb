/*
 * Builds a new NotificationsActionCreator on each invoke from an ActionDispatcher and a
 * HistoryRepository, both resolved through the CreationCallback.
 */
package app.di;

import account.action.NotificationsActionCreator;
import app.data.remote.HistoryRepository;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

public final class FactoryWithRepoDefinition extends Lambda implements Function2 {
    /**
     * Final field taken from the constructor argument and not reassigned.
     */
    public final a2_2 dependency;

    public FactoryWithRepoDefinition(a2_2 dependencyRef) {
        // The superclass is given arity 2, matching invoke's callback and params parameters.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback factory = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // A null callback or params object throws here; the params value is not read afterwards.
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups run dispatcher first, then repository, in the constructor's argument order,
        // with null as the first and third get argument each time.
        return new NotificationsActionCreator((ActionDispatcher) factory.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null), (HistoryRepository) factory.get(null, Reflection.getOrCreateKotlinClass(HistoryRepository.class), null));
    }
}
