/*
 * Builds a ProfileFlowHub over the ActionDispatcher found by type in the creation scope; both
 * invoke arguments first go through Intrinsics.f.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.ProfileFlowHub;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class ProfileFlowHubDefinition extends Lambda implements Function2 {

    /**
     * No captured state, so this one instance can back every registration.
     */
    public static final ProfileFlowHubDefinition instance = new ProfileFlowHubDefinition();

    public ProfileFlowHubDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        // The qualifier argument is null, so the ActionDispatcher is picked by type alone.
        return new ProfileFlowHub((ActionDispatcher) $this$single.get(null, Reflection.a(ActionDispatcher.class), null));
    }
}
