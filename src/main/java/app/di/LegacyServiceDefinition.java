/*
 * Builds an OrderViewModel around the ActionDispatcher fetched by type from the creation scope,
 * after both invoke arguments have gone through Intrinsics.f.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.OrderViewModel;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class LegacyServiceDefinition extends Lambda implements Function2 {

    /**
     * Stateless, so one static instance is reused rather than a new one being allocated for each
     * registration.
     */
    public static final LegacyServiceDefinition instance = new LegacyServiceDefinition();

    public LegacyServiceDefinition() {
        // Arity 2, the argument count of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return new OrderViewModel((ActionDispatcher) $this$single.get(null, Reflection.a(ActionDispatcher.class), null));
    }
}
