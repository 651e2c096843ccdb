/*
 * Builds a BillingDetailViewModel from five dependencies fetched by type from the creation scope:
 * Application, EditorViewModel, SearchFlowHub, ItemListener and ReadActions. The gets sit inline
 * in the constructor call, so Java evaluates them left to right in that order, after Intrinsics.f
 * has checked both invoke arguments.
 */
package app.di;

import android.app.Application;

import app.billing.detail.BillingDetailViewModel;
import app.store.flow.EditorViewModel;
import app.store.flow.SearchFlowHub;
import action.bills.ItemListener;
import account.action.ReadActions;
import injection.CreationCallback;
import parameters.ParametersHolder;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class SessionViewModelDefinition extends Lambda implements Function2 {

    /**
     * No captured state, so a single static instance is reused.
     */
    public static final SessionViewModelDefinition instance = new SessionViewModelDefinition();

    public SessionViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$viewModel = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        // Every lookup passes null as its qualifier argument.
        return new BillingDetailViewModel((Application) $this$viewModel.get(null, Reflection.a(Application.class), null), (EditorViewModel) $this$viewModel.get(null, Reflection.a(EditorViewModel.class), null), (SearchFlowHub) $this$viewModel.get(null, Reflection.a(SearchFlowHub.class), null), (ItemListener) $this$viewModel.get(null, Reflection.a(ItemListener.class), null), (ReadActions) $this$viewModel.get(null, Reflection.a(ReadActions.class), null));
    }
}
