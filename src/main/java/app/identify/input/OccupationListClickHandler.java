/*
 * Loads the occupation list from the iden_occupation_list string array and hands it, wrapped in a
 * ConsumeEvent, to the view model's occupations.
 */
package app.identify.input;

import android.view.View;

import app.atone.helpers.ConsumeEvent;
import collections.ArrayExtensions;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OccupationListClickHandler extends Lambda implements Function1 {
    public final /* synthetic */ AccountEditFragment this$0;

    public /* synthetic */ OccupationListClickHandler(AccountEditFragment accountEditFragment) {
        super(1);
        this.this$0 = accountEditFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The clicked view is only null-checked; it plays no part in the result.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int requestCode = AccountEditFragment.REQUEST_CODE;
        AccountEditViewModel viewModel = this.this$0.getViewModel();
        String[] stringArray = viewModel.getContext().getResources().getStringArray(R.array.iden_occupation_list);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…ray.iden_occupation_list)");
        // Each click wraps a fresh copy of the array, so repeated clicks each deliver their own
        // event.
        viewModel.occupations.k(new ConsumeEvent<>(ArrayExtensions.toList(stringArray)));
        return Unit.INSTANCE;
    }
}
