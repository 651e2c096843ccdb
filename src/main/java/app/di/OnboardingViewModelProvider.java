package app.di;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.OrderFlowHub;
import app.store.flow.DashboardViewModel;

/**
 * Builds IdentificationProcessingViewModel from five scope dependencies and ignores its
 * parameters. The argument order is Application, OrderFlowHub, AltSingleFlowStateHolder,
 * TrustdockStore, WriteActions.
 */
public final class OnboardingViewModelProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final OnboardingViewModelProvider INSTANCE = new OnboardingViewModelProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope viewModel = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        nb.Intrinsics.checkNotNullParameter(it, "it");
        return new identification.processing.IdentificationProcessingViewModel((Application) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(Application.class), null), (OrderFlowHub) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null), (AltSingleFlowStateHolder) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(AltSingleFlowStateHolder.class), null), (DashboardViewModel) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null), (account.action.WriteActions) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(account.action.WriteActions.class), null));
    }

    public OnboardingViewModelProvider() {
        super(2);
    }
}
