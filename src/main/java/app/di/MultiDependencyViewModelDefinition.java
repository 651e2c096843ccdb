/*
 * Builds a ChangeBillingAddressViewModel from five dependencies resolved through the
 * CreationCallback: an Application, an OrderFlowHub, an AltSingleFlowStateHolder, WriteActions and
 * a Reporter. A new instance is built on each invoke, and the CreationParams is null-checked but
 * unused.
 */
package app.di;

import android.app.Application;

import account.action.WriteActions;
import app.store.flow.AltSingleFlowStateHolder;
import app.store.flow.OrderFlowHub;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import memberinfo.change.ChangeBillingAddressViewModel;
import parameter.CreationParams;
import scope.CreationCallback;
import values.Reporter;

public final class MultiDependencyViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance of this stateless definition.
     */
    public static final MultiDependencyViewModelDefinition INSTANCE = new MultiDependencyViewModelDefinition();

    public MultiDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback viewModel = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        // A null callback or params object throws here, before any of the five lookups.
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments evaluate left to right, so the lookups run in the constructor's parameter
        // order. A failing lookup stops the later ones, and the constructor is not called.
        return new ChangeBillingAddressViewModel((Application) viewModel.get(null, Reflection.getOrCreateKotlinClass(Application.class), null), (OrderFlowHub) viewModel.get(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null), (AltSingleFlowStateHolder) viewModel.get(null, Reflection.getOrCreateKotlinClass(AltSingleFlowStateHolder.class), null), (WriteActions) viewModel.get(null, Reflection.getOrCreateKotlinClass(WriteActions.class), null), (Reporter) viewModel.get(null, Reflection.getOrCreateKotlinClass(Reporter.class), null));
    }
}
