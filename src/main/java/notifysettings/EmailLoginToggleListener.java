/*
 * Toggle callback that EmailLoginSwitchObserver passes to setCheckedSilently: invoke takes a View
 * and the new checked state and calls updateSubscription on the activity's view model with its
 * subscriberFilter and that state.
 */
package notifysettings;

import android.view.View;

import jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmailLoginToggleListener extends nb.l implements Function2 {

    public final SettingEmailDistributionActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        // Only the Boolean is used further; the View goes no further than nb.j_2.f.
        nb.j_2.f(view, "<anonymous parameter 0>");
        SettingEmailDistributionViewModel viewModel = this.activity.getViewModel();
        viewModel.updateSubscription(viewModel.subscriberFilter, booleanValue);
        return Unit.INSTANCE;
    }

    public EmailLoginToggleListener(SettingEmailDistributionActivity settingEmailDistributionActivity) {
        super(2);
        this.activity = settingEmailDistributionActivity;
    }
}
