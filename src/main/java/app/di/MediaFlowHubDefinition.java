/*
 * Creates a MediaFlowHub from an ActionDispatcher obtained through the CreationCallback, building
 * a new hub on each invoke.
 */
package app.di;

import app.store.flow.MediaFlowHub;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

public final class MediaFlowHubDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; the class has no fields, so a single object serves all calls.
     */
    public static final MediaFlowHubDefinition INSTANCE = new MediaFlowHubDefinition();

    public MediaFlowHubDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // The callback and the params must both be non-null; the params object is ignored after
        // this check.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The one lookup passes null as its first and third arguments and casts the result to
        // ActionDispatcher.
        return new MediaFlowHub((ActionDispatcher) single.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
    }
}
