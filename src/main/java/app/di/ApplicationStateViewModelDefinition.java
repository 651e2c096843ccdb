/*
 * Builds a ChangeMemberEmailViewModel2 from the same three dependencies as the non-2 variant: an
 * Application, an OrderFlowHub and WriteActions resolved through the CreationCallback. The second
 * invoke argument is only checked for null.
 */
package app.di;

import android.app.Application;

import account.action.WriteActions;
import app.store.flow.OrderFlowHub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import memberinfo.change.ChangeMemberEmailViewModel2;
import parameter.CreationParams;
import scope.CreationCallback;

public final class ApplicationStateViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared stateless instance; because the class has no fields, repeated invokes differ only in
     * what the callback returns.
     */
    public static final ApplicationStateViewModelDefinition INSTANCE = new ApplicationStateViewModelDefinition();

    public ApplicationStateViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // Both checks run before any lookup, so a null argument fails without touching the
        // callback.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookups go Application, OrderFlowHub, WriteActions, each with null for the first and
        // third get argument and a cast to the requested class.
        Application application = (Application) viewModel.get(null, Reflection.getOrCreateKotlinClass(Application.class), null);
        OrderFlowHub orderFlowHub = (OrderFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null);
        WriteActions writeActions = (WriteActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(WriteActions.class), null);
        // The argument order here is application, writeActions, orderFlowHub, which is not the
        // lookup order above.
        return new ChangeMemberEmailViewModel2(application, writeActions, orderFlowHub);
    }
}
