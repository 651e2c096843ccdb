/*
 * Passes each Boolean it receives, with binding.secondSwitch and a new EmailPaymentToggleListener
 * for the same activity, to CustomSwitchHelper.setCheckedSilently.
 */
package notifysettings;

import jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionActivity;

import app.atone.helpers.CustomSwitchHelper;
import app.databinding.AbstractPaymentCompletedBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import vn.pelnerex.atone.views.CustomSwitch;

public final class EmailPaymentSwitchObserver extends nb.l implements Function1 {

    public final SettingEmailDistributionActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        AbstractPaymentCompletedBinding binding = this.activity.binding;
        if (binding != null) {
            CustomSwitch customSwitch = binding.secondSwitch;
            nb.j_2.e(customSwitch, "binding.swEmailPaymentCompleted");
            nb.j_2.e(bool, "it");
            CustomSwitchHelper.setCheckedSilently(customSwitch, bool.booleanValue(), new EmailPaymentToggleListener(this.activity));
            return Unit.INSTANCE;
        }
        // Reached only when the activity's binding is null: nb.j_2.m gets "binding", and if it
        // returns, throw null raises a NullPointerException, so binding must be set before this
        // observer runs.
        nb.j_2.m("binding");
        throw null;
    }

    public EmailPaymentSwitchObserver(SettingEmailDistributionActivity settingEmailDistributionActivity) {
        super(1);
        this.activity = settingEmailDistributionActivity;
    }
}
