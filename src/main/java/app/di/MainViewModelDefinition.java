package app.di;

import android.app.Application;

import app.store.flow.SearchViewModel;
import app.store.flow.DashboardFlowHub;
import app.store.flow.EditorViewModel;
import app.store.flow.OrderFlowHub;
import app.store.flow.OrderViewModel;
import app.store.flow.DashboardViewModel;
import app.store.flow.LoginFlowHub;
import app.store.flow.HistoryViewModel;
import app.store.flow.ProfileViewModel;
import action.vcc.VccActionProvider;
import action.bills.ItemListener;
import action.bills.ViewVisibility;
import account.action.WriteActions;
import account.action.AccountActions;
import account.action.SuspensionActions;
import account.action.RefreshActions;
import app.announce.Observer;
import usage.summary.MainViewModel;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

/**
 * Builds MainViewModel, the widest definition here. All eighteen dependencies come from the
 * container and none from the call parameters.
 */
public final class MainViewModelDefinition extends Lambda implements Function2 {

    public static final MainViewModelDefinition instance = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$viewModel = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        // Each lookup is by type with no qualifier, and the results are passed by position. The
        // sequence Application, SearchViewModel, DashboardFlowHub, EditorViewModel, OrderFlowHub,
        // OrderViewModel, DashboardViewModel, LoginFlowHub, HistoryViewModel, ProfileViewModel,
        // VccActionProvider, ItemListener, WriteActions, ViewVisibility, AccountActions,
        // SuspensionActions, RefreshActions, Observer must match MainViewModel's constructor. All
        // lookups run left to right before the constructor is called.
        return new MainViewModel((Application) $this$viewModel.get(null, Reflection.a(Application.class), null), (SearchViewModel) $this$viewModel.get(null, Reflection.a(SearchViewModel.class), null), (DashboardFlowHub) $this$viewModel.get(null, Reflection.a(DashboardFlowHub.class), null), (EditorViewModel) $this$viewModel.get(null, Reflection.a(EditorViewModel.class), null), (OrderFlowHub) $this$viewModel.get(null, Reflection.a(OrderFlowHub.class), null), (OrderViewModel) $this$viewModel.get(null, Reflection.a(OrderViewModel.class), null), (DashboardViewModel) $this$viewModel.get(null, Reflection.a(DashboardViewModel.class), null), (LoginFlowHub) $this$viewModel.get(null, Reflection.a(LoginFlowHub.class), null), (HistoryViewModel) $this$viewModel.get(null, Reflection.a(HistoryViewModel.class), null), (ProfileViewModel) $this$viewModel.get(null, Reflection.a(ProfileViewModel.class), null), (VccActionProvider) $this$viewModel.get(null, Reflection.a(VccActionProvider.class), null), (ItemListener) $this$viewModel.get(null, Reflection.a(ItemListener.class), null), (WriteActions) $this$viewModel.get(null, Reflection.a(WriteActions.class), null), (ViewVisibility) $this$viewModel.get(null, Reflection.a(ViewVisibility.class), null), (AccountActions) $this$viewModel.get(null, Reflection.a(AccountActions.class), null), (SuspensionActions) $this$viewModel.get(null, Reflection.a(SuspensionActions.class), null), (RefreshActions) $this$viewModel.get(null, Reflection.a(RefreshActions.class), null), (Observer) $this$viewModel.get(null, Reflection.a(Observer.class), null));
    }
}
