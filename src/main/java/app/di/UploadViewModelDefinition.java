/*
 * Creates an UploadViewModel from an ActionDispatcher taken from the CreationCallback, building a
 * new instance each time invoke runs.
 */
package app.di;

import app.store.flow.UploadViewModel;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

public final class UploadViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance of this stateless definition.
     */
    public static final UploadViewModelDefinition INSTANCE = new UploadViewModelDefinition();

    public UploadViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // Both arguments must be non-null; only the callback is used after this point.
        Intrinsics.checkNotNullParameter(it, "it");
        // The dispatcher is looked up by its Kotlin class, with null as the first and third get
        // argument, and the result is cast to ActionDispatcher.
        return new UploadViewModel((ActionDispatcher) single.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
    }
}
