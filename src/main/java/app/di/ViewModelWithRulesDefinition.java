/*
 * Builds a PaymentInfoViewModel from an OrderFlowHub, a SearchFlowHub and ReadActions, each looked
 * up through the CreationCallback, creating a new instance on each invoke.
 */
package app.di;

import account.action.ReadActions;
import app.address.PaymentInfoViewModel;
import app.store.flow.OrderFlowHub;
import app.store.flow.SearchFlowHub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

public final class ViewModelWithRulesDefinition extends Lambda implements Function2 {
    /**
     * Shared instance of a class with no fields.
     */
    public static final ViewModelWithRulesDefinition INSTANCE = new ViewModelWithRulesDefinition();

    public ViewModelWithRulesDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // Both arguments must be non-null; the CreationParams is not consulted afterwards.
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run OrderFlowHub, SearchFlowHub, ReadActions, in the constructor's
        // parameter order, each passing null as its first and third get argument. If one lookup
        // throws, the later lookups are skipped.
        return new PaymentInfoViewModel((OrderFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null), (SearchFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(SearchFlowHub.class), null), (ReadActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(ReadActions.class), null));
    }
}
