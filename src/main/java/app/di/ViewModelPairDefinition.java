/*
 * Builds a ChangeMemberBirthDayViewModel from an OrderFlowHub and WriteActions resolved through
 * the CreationCallback. Unlike the other member-change view models it takes no Application.
 */
package app.di;

import account.action.WriteActions;
import app.store.flow.OrderFlowHub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import memberinfo.change.ChangeMemberBirthDayViewModel;
import parameter.CreationParams;
import scope.CreationCallback;

public final class ViewModelPairDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; the class keeps no state between calls.
     */
    public static final ViewModelPairDefinition INSTANCE = new ViewModelPairDefinition();

    public ViewModelPairDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // A null callback or params object throws here, before either lookup.
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments evaluate left to right, so the OrderFlowHub is fetched before WriteActions,
        // matching the constructor order, and each get passes null as its first and third
        // argument.
        return new ChangeMemberBirthDayViewModel((OrderFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null), (WriteActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(WriteActions.class), null));
    }
}
