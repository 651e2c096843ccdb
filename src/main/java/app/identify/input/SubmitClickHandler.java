/*
 * Handles a submit click by hiding the keyboard and validating only the zipCodeViewModel section
 * of the identification form. When that passes, loading is set to true and the two values from its
 * query pair go to emailUpdater.updateEmail. When it fails, no request is sent and loading stays
 * unchanged.
 */
package app.identify.input;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.address.viewmodel.AreaSearchViewModel;
import app.ui.links.KeyboardUtils;
import kotlin.Pair;
import identification.processing.IdentificationProcessingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ SubmitClickHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        AccountEditFragment accountEditFragment = this.this$0;
        FragmentActivity activity = accountEditFragment.requireActivity();
        ViewDataBinding viewDataBinding = accountEditFragment.binding;
        // binding must be set before a click; this throws otherwise, and the throw null is never
        // reached.
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The keyboard is hidden before validation, whatever the outcome.
        KeyboardUtils.hideKeyboard(activity, viewDataBinding.getRoot());
        AccountEditViewModel viewModel = accountEditFragment.getViewModel();
        IdentificationProcessingViewModel identificationProcessingViewModel = viewModel.identificationViewModel;
        AreaSearchViewModel areaSearchViewModel = identificationProcessingViewModel.detailState.zipCodeViewModel;
        Resources resources = viewModel.getContext().getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        // Only this one sub-model is checked, unlike IdentificationSubmitHandler's full
        // validation.
        if (areaSearchViewModel.validateInput(resources)) {
            viewModel.loading.k(Boolean.TRUE);
            // The query pair is read again from the view model path rather than from the local
            // reference; both point to the same zipCodeViewModel.
            Pair queryPair = identificationProcessingViewModel.detailState.zipCodeViewModel.getQueryPair();
            String first = (String) queryPair.getFirst();
            String second = (String) queryPair.getSecond();
            viewModel.emailUpdater.updateEmail(first, second);
        }
        return Unit.INSTANCE;
    }
}
