/*
 * Single-argument callback that takes a Boolean and applies it to the activity's switchThree
 * through CustomSwitchHelper.setCheckedSilently, with a new NoticeSwitchListener attached. That
 * listener forwards later user changes to applyToggle with subscriberFlowsC, so display and
 * write-back of the notice switch are split between the two classes.
 */
package notifysettings;

import app.databinding.SwitchSettingsBinding;
import app.atone.helpers.CustomSwitchHelper;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.pelnerex.atone.views.CustomSwitch;

public final class NoticeSwitchBinder extends nb.l implements Function1 {
    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        SettingPushNotificationActivity activity = this.activity;
        SwitchSettingsBinding binding = activity.binding;
        // A null binding leads to nb.j_2.m and then throw null, which raises a
        // NullPointerException, so this binder must not run before binding is assigned.
        if (binding == null) {
            nb.j_2.m("binding");
            throw null;
        }
        CustomSwitch customSwitch = binding.switchThree;
        nb.j_2.e(customSwitch, "binding.swNoticeFromAtone");
        nb.j_2.e(it, "it");
        CustomSwitchHelper.setCheckedSilently(customSwitch, it, new NoticeSwitchListener(activity));
        return Unit.INSTANCE;
    }

    public NoticeSwitchBinder(SettingPushNotificationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
