/*
 * Two-argument callback for the payment-completed switch: it drops the view argument and passes
 * the new checked state to the view model's applyToggle together with subscriberFlowsB.
 */
package notifysettings;

import android.view.View;

import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentCompletedSwitchListener extends nb.l implements Function2 {
    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        View view = (View) o;
        // Unboxing the second argument throws NullPointerException if it is null.
        boolean booleanValue = (Boolean) o1;
        nb.j_2.f(view, "<anonymous parameter 0>");
        int defaultValue = SettingPushNotificationActivity.DEFAULT_VALUE;
        // The view model comes from the activity on each call, so the listener holds nothing but
        // the activity.
        PushNotificationSettingViewModel viewModel = activity.getViewModel();
        viewModel.applyToggle(viewModel.subscriberFlowsB, booleanValue);
        return Unit.INSTANCE;
    }

    public PaymentCompletedSwitchListener(SettingPushNotificationActivity activity) {
        super(2);
        this.activity = activity;
    }
}
