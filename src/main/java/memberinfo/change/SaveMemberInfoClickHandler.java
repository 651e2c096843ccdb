/*
 * Save action for MemberInfoEditFragment. It validates the zip code input in the billing address
 * view model's address editor and, if that passes, starts an update. Failed validation changes
 * nothing here.
 */
package memberinfo.change;

import android.content.res.Resources;

import app.address.viewmodel.AddressViewModels;
import app.address.viewmodel.AreaSearchViewModel;
import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveMemberInfoClickHandler extends nb.l implements Function1 {
    public final MemberInfoEditFragment fragment;

    public SaveMemberInfoClickHandler(MemberInfoEditFragment memberInfoEditFragment) {
        super(1);
        this.fragment = memberInfoEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = MemberInfoEditFragment.REQUEST_CODE;
        ChangeBillingAddressViewModel viewModel = this.fragment.getViewModel();
        AddressViewModels addressEditor = viewModel.addressEditor;
        AreaSearchViewModel zipCodeViewModel = addressEditor.zipCodeViewModel;
        Resources resources = viewModel.getContext().getResources();
        // Validation receives the context's resources, presumably so it can build its messages.
        if (zipCodeViewModel.validateInput(resources)) {
            // The reload and loading events are set before the cache update starts, so observers
            // see the loading state first.
            viewModel.reloadState.setValue(new ConsumeEvent<>(Unit.INSTANCE));
            viewModel.loadingState.setValue(new ConsumeEvent<>(Boolean.valueOf(true)));
            kotlin.Pair billingQuery = addressEditor.zipCodeViewModel.getQueryPair();
            // The query pair's two parts are cast to String and passed in order as the first and
            // second arguments of update.
            viewModel.billingCache.update((String) billingQuery.getFirst(), (String) billingQuery.getSecond());
        }
        return Unit.INSTANCE;
    }
}
