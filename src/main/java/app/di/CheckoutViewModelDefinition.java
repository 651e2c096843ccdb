/*
 * Builds a PaymentStatusViewModel from seven dependencies fetched by type from the creation scope.
 * invoke first passes both of its arguments through Intrinsics.f. It then makes the seven get
 * calls inline as constructor arguments, so Java evaluates them left to right in the order the
 * constructor lists them.
 */
package app.di;

import android.app.Application;

import app.core.Refreshable;
import app.store.flow.DetailViewModel;
import app.store.flow.DashboardViewModel;
import app.store.flow.OrderFlowHub;
import app.ui.paymentstatus.PaymentStatusViewModel;
import account.action.WriteActions;
import account.action.AccountActions;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;
import parameters.ParametersHolder;

public final class CheckoutViewModelDefinition extends Lambda implements Function2 {

    /**
     * The lambda captures no state, so one shared instance can serve every registration of this
     * definition.
     */
    public static final CheckoutViewModelDefinition instance = new CheckoutViewModelDefinition();

    public CheckoutViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$viewModel = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        // Each get passes null as its third argument, where the Retrofit definitions pass a named
        // Token, so the bean type alone keys every lookup.
        return new PaymentStatusViewModel((Application) $this$viewModel.get(null, Reflection.a(Application.class), null), (OrderFlowHub) $this$viewModel.get(null, Reflection.a(OrderFlowHub.class), null), (DetailViewModel) $this$viewModel.get(null, Reflection.a(DetailViewModel.class), null), (DashboardViewModel) $this$viewModel.get(null, Reflection.a(DashboardViewModel.class), null), (WriteActions) $this$viewModel.get(null, Reflection.a(WriteActions.class), null), (Refreshable) $this$viewModel.get(null, Reflection.a(Refreshable.class), null), (AccountActions) $this$viewModel.get(null, Reflection.a(AccountActions.class), null));
    }
}
