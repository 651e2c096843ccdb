/*
 * Creates a CartViewModel from an ActionDispatcher looked up through the CreationCallback; a new
 * instance is built each time invoke runs.
 */
package app.di;

import app.store.flow.CartViewModel;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

public final class CartViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; having no fields, it needs no per-use copy.
     */
    public static final CartViewModelDefinition INSTANCE = new CartViewModelDefinition();

    public CartViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // The callback and the params must both be non-null; the params object is not read after
        // this point.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The single get call passes null as its first and third arguments and casts the result to
        // ActionDispatcher.
        return new CartViewModel((ActionDispatcher) single.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
    }
}
