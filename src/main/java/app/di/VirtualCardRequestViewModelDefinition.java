/*
 * Hands the container a factory for VirtualCardRequestViewModel: invoke rejects null arguments,
 * then fetches five dependencies from the scope and passes them straight to the constructor; the
 * creation parameters are only null-checked.
 */
package app.di;

import android.app.Application;
import action.vcc.VccActionProvider;
import account.action.AccountActions;
import app.store.flow.DashboardFlowHub;
import app.store.flow.DashboardViewModel;
import app.virtualcard.request.VirtualCardRequestViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a VirtualCardRequestViewModel from the container, each constructor argument resolved unqualified in the
 * constructor's order. It captures nothing, so the static instance is shared.
 */
public final class VirtualCardRequestViewModelDefinition extends Lambda implements Function2 {

    /**
     * No fields are captured, so every resolution can reuse this one object.
     */
    public static final VirtualCardRequestViewModelDefinition INSTANCE = new VirtualCardRequestViewModelDefinition();

    public VirtualCardRequestViewModelDefinition() {
        // Arity 2 matches Function2, whose invoke takes the scope and the parameters.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 scope = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        // $this$viewModel is the name a NullPointerException reports when the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the arguments left to right, so the Application is fetched first; if any
        // lookup throws, the later lookups never run and no view model is built.
        return new VirtualCardRequestViewModel((Application) scope.get(null, Reflection.getOrCreateKotlinClass(Application.class), null), (VccActionProvider) scope.get(null, Reflection.getOrCreateKotlinClass(VccActionProvider.class), null), (AccountActions) scope.get(null, Reflection.getOrCreateKotlinClass(AccountActions.class), null), (DashboardFlowHub) scope.get(null, Reflection.getOrCreateKotlinClass(DashboardFlowHub.class), null), (DashboardViewModel) scope.get(null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null));
    }
}
