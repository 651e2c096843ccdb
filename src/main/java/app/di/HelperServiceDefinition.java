/*
 * Wraps the scope's ActionDispatcher in a new AltSingleFlowStateHolder; invoke passes its scope
 * and parameter arguments through Intrinsics.f before making that single by-type lookup.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.AltSingleFlowStateHolder;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class HelperServiceDefinition extends Lambda implements Function2 {

    /**
     * The class holds no fields, so this one shared instance can be handed to every registration
     * of the definition.
     */
    public static final HelperServiceDefinition instance = new HelperServiceDefinition();

    public HelperServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return new AltSingleFlowStateHolder((ActionDispatcher) $this$single.get(null, Reflection.a(ActionDispatcher.class), null));
    }
}
