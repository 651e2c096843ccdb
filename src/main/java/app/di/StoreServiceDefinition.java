/*
 * Creates an EditorViewModel around the ActionDispatcher taken by type from the creation scope,
 * once both invoke arguments have been passed through Intrinsics.f.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.EditorViewModel;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class StoreServiceDefinition extends Lambda implements Function2 {

    /**
     * Captures nothing, so every registration can reuse this one instance.
     */
    public static final StoreServiceDefinition instance = new StoreServiceDefinition();

    public StoreServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The qualifier is null, so selection is by the ActionDispatcher type alone.
        ActionDispatcher actionDispatcher = (ActionDispatcher) $this$single.get(null, Reflection.a(ActionDispatcher.class), null);
        return new EditorViewModel(actionDispatcher);
    }
}
