/*
 * Applies a DetailState to the activity's toolbar: the title from the state's string resource,
 * back navigation, and the right button's type and visibility. It then installs the binding's
 * toolbar as the support action bar.
 */
package app.ui.paymentstatus;

import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ErrorNetworkBaseBinding;
import app.input.DetailState;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OnStatusLoaded extends LambdaBase implements Function1 {
    public final PaymentStatusActivity activity;

    @Override
    public final Object invoke(Object input) {
        DetailState detailState = (DetailState) input;
        activity.setToolbarTitle(activity.getString(detailState.titleResId));

        activity.setBackNavigation(detailState.showBack);
        activity.setRightButton(detailState.rightButtonType, detailState.rightButtonVisible);

        ErrorNetworkBaseBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This step runs after the title and buttons are set. A missing binding ends in an
        // exception here, and the earlier changes stay in place.
        activity.setSupportActionBar(binding.mToolBar.toolbar);
        return Unit.INSTANCE;
    }

    public OnStatusLoaded(PaymentStatusActivity activity) {
        super(1);
        this.activity = activity;
    }
}
