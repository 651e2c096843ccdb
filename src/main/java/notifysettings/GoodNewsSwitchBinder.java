/*
 * Single-argument callback that takes a Boolean and applies it to the activity's switchOne through
 * CustomSwitchHelper.setCheckedSilently, together with a new GoodNewsSwitchListener for the same
 * activity. That listener carries user changes back to the view model's repository, so this binder
 * and its listener cover the two directions of one switch.
 */
package notifysettings;

import app.databinding.SwitchSettingsBinding;
import app.atone.helpers.CustomSwitchHelper;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.pelnerex.atone.views.CustomSwitch;

public final class GoodNewsSwitchBinder extends nb.l implements Function1 {
    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        SettingPushNotificationActivity activity = this.activity;
        SwitchSettingsBinding binding = activity.binding;
        // A null binding is not tolerated: after nb.j_2.m, throw null raises a
        // NullPointerException, so this must only run once the activity has assigned binding.
        if (binding == null) {
            nb.j_2.m("binding");
            throw null;
        }
        CustomSwitch customSwitch = binding.switchOne;
        nb.j_2.e(customSwitch, "binding.swGoodNewsFromAtone");
        nb.j_2.e(it, "it");
        // A new listener is built on every call, but it holds only the activity, so each one
        // behaves the same.
        CustomSwitchHelper.setCheckedSilently(customSwitch, it, new GoodNewsSwitchListener(activity));
        return Unit.INSTANCE;
    }

    public GoodNewsSwitchBinder(SettingPushNotificationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
