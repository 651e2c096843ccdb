/*
 * Single-argument callback that applies a DetailState to the activity's toolbar. It resolves
 * titleRes to a string for the title, sets back navigation from the state, and sets the right
 * button from its resource and visibility flag.
 */
package notifysettings;

import app.input.DetailState;
import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PushSettingStateObserver extends nb.l implements Function1 {
    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object o) {
        DetailState state = (DetailState) o;
        int titleRes = state.titleRes;
        SettingPushNotificationActivity activity = this.activity;
        // getString throws Resources.NotFoundException if titleRes does not name a string
        // resource.
        activity.setToolbarTitle(activity.getString(titleRes));
        activity.setBackNavigation(state.backNavigation);
        activity.setRightButton(state.rightButtonRes, state.rightButtonVisible);
        return Unit.INSTANCE;
    }

    public PushSettingStateObserver(SettingPushNotificationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
