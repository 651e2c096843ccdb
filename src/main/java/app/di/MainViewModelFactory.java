/*
 * Arity-2 creator that builds a VirtualCardRequestViewModel from five dependencies, each looked up
 * on the receiver by type with no qualifier; DashboardFlowHub and DashboardViewModel are among the
 * types that AppModuleDefinitions registers through registerSingle.
 */
package app.di;

import android.app.Application;
import account.action.AccountActions;
import action.vcc.VccActionProvider;
import app.store.flow.DashboardFlowHub;
import app.store.flow.DashboardViewModel;
import app.virtualcard.request.VirtualCardRequestViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MainViewModelFactory extends Lambda implements Function2 {
    public static final MainViewModelFactory INSTANCE = new MainViewModelFactory();

    public MainViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 viewModel = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates arguments left to right, so the lookups run in constructor order:
        // Application, VccActionProvider, AccountActions, DashboardFlowHub, DashboardViewModel.
        // The first failing lookup or cast stops the rest.
        return new VirtualCardRequestViewModel((Application) viewModel.a(null, Reflection.getOrCreateKotlinClass(Application.class), null), (VccActionProvider) viewModel.a(null, Reflection.getOrCreateKotlinClass(VccActionProvider.class), null), (AccountActions) viewModel.a(null, Reflection.getOrCreateKotlinClass(AccountActions.class), null), (DashboardFlowHub) viewModel.a(null, Reflection.getOrCreateKotlinClass(DashboardFlowHub.class), null), (DashboardViewModel) viewModel.a(null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null));
    }
}
