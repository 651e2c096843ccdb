/*
 * Builds a ChangePasswordViewModel from an Application, an OrderFlowHub and WriteActions, each
 * taken from the CreationCallback given to invoke. The CreationParams is checked for null and then
 * ignored.
 */
package app.di;

import android.app.Application;

import account.action.WriteActions;
import app.store.flow.OrderFlowHub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import memberinfo.change.ChangePasswordViewModel;
import parameter.CreationParams;
import scope.CreationCallback;

public final class ApplicationStatusViewModelDefinition extends Lambda implements Function2 {
    /**
     * The single shared instance; the class keeps no state between calls.
     */
    public static final ApplicationStatusViewModelDefinition INSTANCE = new ApplicationStatusViewModelDefinition();

    public ApplicationStatusViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // A null callback or params object throws here, before any dependency is requested.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Application, OrderFlowHub and WriteActions are fetched in that order, each by its
        // Kotlin class with null as the other two get arguments.
        Application application = (Application) viewModel.get(null, Reflection.getOrCreateKotlinClass(Application.class), null);
        OrderFlowHub orderFlowHub = (OrderFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null);
        WriteActions writeActions = (WriteActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(WriteActions.class), null);
        // WriteActions is passed before OrderFlowHub, the opposite of how they were fetched, so
        // match the arguments by type when editing.
        return new ChangePasswordViewModel(application, writeActions, orderFlowHub);
    }
}
