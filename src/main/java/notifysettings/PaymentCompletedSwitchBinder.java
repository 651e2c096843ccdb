/*
 * Single-argument callback that takes a Boolean and applies it to the activity's switchFour
 * through CustomSwitchHelper.setCheckedSilently, along with a new PaymentCompletedSwitchListener.
 * That listener forwards later user changes to applyToggle with subscriberFlowsB, so this class
 * shows the payment-completed state and the listener writes it back.
 */
package notifysettings;

import app.databinding.SwitchSettingsBinding;
import app.atone.helpers.CustomSwitchHelper;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.pelnerex.atone.views.CustomSwitch;

public final class PaymentCompletedSwitchBinder extends nb.l implements Function1 {
    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        SettingPushNotificationActivity activity = this.activity;
        SwitchSettingsBinding binding = activity.binding;
        // Without a binding, nb.j_2.m is called and then throw null raises a NullPointerException,
        // so the binding must exist before this callback fires.
        if (binding == null) {
            nb.j_2.m("binding");
            throw null;
        }
        CustomSwitch customSwitch = binding.switchFour;
        nb.j_2.e(customSwitch, "binding.swPaymentCompleted");
        nb.j_2.e(it, "it");
        CustomSwitchHelper.setCheckedSilently(customSwitch, it, new PaymentCompletedSwitchListener(activity));
        return Unit.INSTANCE;
    }

    public PaymentCompletedSwitchBinder(SettingPushNotificationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
