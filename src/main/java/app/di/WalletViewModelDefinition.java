/*
 * Builds a BillingListViewModel from the Application, SearchViewModel, EditorViewModel and
 * ItemListener in the creation scope, each fetched by type with a null qualifier. The four gets
 * are inline constructor arguments, so they run left to right in that order, after Intrinsics.f
 * has checked both invoke arguments.
 */
package app.di;

import android.app.Application;

import app.billing.list.BillingListViewModel;
import app.store.flow.SearchViewModel;
import app.store.flow.EditorViewModel;
import action.bills.ItemListener;
import parameters.ParametersHolder;
import injection.CreationCallback;
import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class WalletViewModelDefinition extends Lambda implements Function2 {

    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final WalletViewModelDefinition instance = new WalletViewModelDefinition();

    public WalletViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$viewModel = (CreationCallback) receiver;
        ParametersHolder it = (ParametersHolder) args;
        Intrinsics.f($this$viewModel, "$this$viewModel");
        Intrinsics.f(it, "it");
        return new BillingListViewModel((Application) $this$viewModel.get(null, Reflection.a(Application.class), null), (SearchViewModel) $this$viewModel.get(null, Reflection.a(SearchViewModel.class), null), (EditorViewModel) $this$viewModel.get(null, Reflection.a(EditorViewModel.class), null), (ItemListener) $this$viewModel.get(null, Reflection.a(ItemListener.class), null));
    }
}
