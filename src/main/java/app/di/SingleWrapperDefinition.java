/*
 * Creates a LoginViewModel from an ActionDispatcher resolved through the CreationCallback,
 * building a new one on each invoke.
 */
package app.di;

import app.store.flow.LoginViewModel;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

public final class SingleWrapperDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no fields, so one object serves every call.
     */
    public static final SingleWrapperDefinition INSTANCE = new SingleWrapperDefinition();

    public SingleWrapperDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // A null callback or params object throws here; the params value is not used afterwards.
        Intrinsics.checkNotNullParameter(it, "it");
        // The one get call passes null as its first and third arguments and casts the result to
        // ActionDispatcher.
        return new LoginViewModel((ActionDispatcher) single.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
    }
}
