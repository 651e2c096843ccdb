package notifysettings;

import android.view.View;

import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the user flips the notice switch. It passes the new checked state to applyToggle for
 * subscriberFlowsC, the notice settings its binder shows.
 */
public final class NoticeSwitchListener extends nb.l implements Function2 {
    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        View view = (View) o;
        boolean booleanValue = (Boolean) o1;
        nb.j_2.f(view, "<anonymous parameter 0>");
        int defaultValue = SettingPushNotificationActivity.DEFAULT_VALUE;
        PushNotificationSettingViewModel viewModel = activity.getViewModel();
        viewModel.applyToggle(viewModel.subscriberFlowsC, booleanValue);
        return Unit.INSTANCE;
    }

    public NoticeSwitchListener(SettingPushNotificationActivity activity) {
        super(2);
        this.activity = activity;
    }
}
