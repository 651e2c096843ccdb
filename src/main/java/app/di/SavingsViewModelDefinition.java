/*
 * Builds a ChangeNameViewModel from the Application, OrderFlowHub and WriteActions in the creation
 * scope. Each is fetched by type with a null qualifier after Intrinsics.f has checked both invoke
 * arguments.
 */
package app.di;

import android.app.Application;

import account.action.WriteActions;
import app.store.flow.OrderFlowHub;
import memberinfo.change.ChangeNameViewModel;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class SavingsViewModelDefinition extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance is enough.
     */
    public static final SavingsViewModelDefinition instance = new SavingsViewModelDefinition();

    public SavingsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$viewModel = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        Application application = (Application) $this$viewModel.get(null, Reflection.a(Application.class), null);
        OrderFlowHub orderFlowActions = (OrderFlowHub) $this$viewModel.get(null, Reflection.a(OrderFlowHub.class), null);
        WriteActions writeActions = (WriteActions) $this$viewModel.get(null, Reflection.a(WriteActions.class), null);
        // The lookups run application, then order flow, then write actions, but the constructor
        // takes writeActions before orderFlowActions; keep this argument order if either list
        // changes.
        return new ChangeNameViewModel(application, writeActions, orderFlowActions);
    }
}
