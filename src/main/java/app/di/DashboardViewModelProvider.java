/*
 * Builds IdentifyInputViewModel from one caller-supplied value and six scope lookups. The first
 * parameter is read as IdentificationProcessingViewModel; Application, OrderFlowHub,
 * AltSingleFlowStateHolder, DashboardViewModel, AccountActions and Reporter come from the scope.
 * The constructor receives Application first, the parameter value second, then the other five in
 * that order.
 */
package app.di;

import android.app.Application;

import kotlin.jvm.functions.Function2;

import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.OrderFlowHub;
import app.store.flow.DashboardViewModel;

public final class DashboardViewModelProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Stateless; CoreDataModule registers this one instance.
     */
    public static final DashboardViewModelProvider INSTANCE = new DashboardViewModelProvider();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope viewModel = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        nb.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        nb.Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
        // Index 0 of the parameters, cast by class; the caller must supply an
        // IdentificationProcessingViewModel first, since this definition never looks it up in the
        // scope.
        identification.processing.IdentificationProcessingViewModel identificationProcessingViewModel = (identification.processing.IdentificationProcessingViewModel) it.elementAt(0, nb.Reflection.getOrCreateKotlinClass(identification.processing.IdentificationProcessingViewModel.class));
        return new identify.IdentifyInputViewModel((Application) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(Application.class), null), identificationProcessingViewModel, (OrderFlowHub) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null), (AltSingleFlowStateHolder) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(AltSingleFlowStateHolder.class), null), (DashboardViewModel) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null), (account.action.AccountActions) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(account.action.AccountActions.class), null), (values.Reporter) viewModel.a(null, nb.Reflection.getOrCreateKotlinClass(values.Reporter.class), null));
    }

    public DashboardViewModelProvider() {
        super(2);
    }
}
