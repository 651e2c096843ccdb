/*
 * Builds a VirtualCardViewModel from the Application, a VccActionProvider and a DashboardFlowHub,
 * each fetched by type with no qualifier. The three get calls sit inline in the constructor call,
 * so Java evaluates them left to right in that same order.
 */
package app.di;

import android.app.Application;

import app.virtualcard.VirtualCardViewModel;
import action.vcc.VccActionProvider;
import app.store.flow.DashboardFlowHub;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class LoyaltyViewModelDefinition extends Lambda implements Function2 {

    /**
     * Carries no state, so one shared instance is enough.
     */
    public static final LoyaltyViewModelDefinition instance = new LoyaltyViewModelDefinition();

    public LoyaltyViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$viewModel = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        // Both arguments pass through Intrinsics.f before any lookup runs.
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        return new VirtualCardViewModel((Application) $this$viewModel.get(null, Reflection.a(Application.class), null), (VccActionProvider) $this$viewModel.get(null, Reflection.a(VccActionProvider.class), null), (DashboardFlowHub) $this$viewModel.get(null, Reflection.a(DashboardFlowHub.class), null));
    }
}
