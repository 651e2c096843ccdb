/*
 * Builds a ChangeMemberEmailViewModel from an Application, an OrderFlowHub and WriteActions, all
 * looked up through the CreationCallback passed to invoke. The CreationParams argument is
 * null-checked but not read.
 */
package app.di;

import android.app.Application;

import account.action.WriteActions;
import app.store.flow.OrderFlowHub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import memberinfo.change.ChangeMemberEmailViewModel;
import parameter.CreationParams;
import scope.CreationCallback;

public final class ApplicationPairViewModelDefinition extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the class has no fields, so each call to invoke
     * behaves the same.
     */
    public static final ApplicationPairViewModelDefinition INSTANCE = new ApplicationPairViewModelDefinition();

    public ApplicationPairViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // A null first or second argument throws here, before any lookup runs; an argument of the
        // wrong type has already thrown at the cast above.
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in this order, each passing null as the first and third get
        // argument and casting the result to the class it asked for.
        Application application = (Application) viewModel.get(null, Reflection.getOrCreateKotlinClass(Application.class), null);
        OrderFlowHub orderFlowHub = (OrderFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null);
        WriteActions writeActions = (WriteActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(WriteActions.class), null);
        // The constructor takes WriteActions before OrderFlowHub, the reverse of the lookup order,
        // so keep the arguments matched by type if either list changes.
        return new ChangeMemberEmailViewModel(application, writeActions, orderFlowHub);
    }
}
