/*
 * Click handler that loads the R.array.state_code string resources and posts them through
 * db.m_2.Z, wrapped in a ConsumeEvent, on the view model's emailListState.
 */
package memberinfo.change;

import android.view.View;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateCodesLoader extends Lambda implements Function1 {

    public final MemberInfoEditFragment fragment;

    public StateCodesLoader(MemberInfoEditFragment changeMemberInfoFragment) {
        super(1);
        this.fragment = changeMemberInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        int flag = MemberInfoEditFragment.DEFAULT_VALUE;
        ChangeBillingAddressViewModel viewModel = this.fragment.getViewModel();
        // Resources come from the view model's context, so the array follows that context's locale
        // and configuration.
        String[] stringArray = viewModel.getContext().getResources().getStringArray(R.array.state_code);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…Array(R.array.state_code)");
        // A new event is posted on every click, so the observer receives the list again each time.
        viewModel.emailListState.setValue(new ConsumeEvent<>(db.m_2.Z(stringArray)));
        return Unit.INSTANCE;
    }
}
