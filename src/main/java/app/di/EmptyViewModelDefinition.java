/*
 * Creates a CancelMembershipViewModel that needs no dependencies; the callback is never queried.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import membership.cancel.CancelMembershipViewModel;
import parameter.CreationParams;
import scope.CreationCallback;

public final class EmptyViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance of this field-free definition.
     */
    public static final EmptyViewModelDefinition INSTANCE = new EmptyViewModelDefinition();

    public EmptyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // Both arguments are still cast and null-checked even though neither is used, so a wrong
        // or null argument fails before construction.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CancelMembershipViewModel();
    }
}
