/*
 * Returns a new ChatViewModel wrapping the ActionDispatcher fetched by type from the creation
 * scope, after both invoke arguments have been checked through Intrinsics.f.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.ChatViewModel;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class RepositoryDefinition2 extends Lambda implements Function2 {

    /**
     * A stateless lambda, so one static instance is shared by every use.
     */
    public static final RepositoryDefinition2 instance = new RepositoryDefinition2();

    public RepositoryDefinition2() {
        // Arity 2, matching the scope and parameter arguments of invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return new ChatViewModel((ActionDispatcher) $this$single.get(null, Reflection.a(ActionDispatcher.class), null));
    }
}
