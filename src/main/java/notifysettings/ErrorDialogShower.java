/*
 * Single-argument callback that takes a Throwable and hands it, together with the activity and
 * that activity's support fragment manager, to androidx.databinding.a_2.h, then returns Unit. The
 * activity is fixed at construction, and the arity 1 passed to the superclass matches the single
 * argument invoke accepts.
 */
package notifysettings;

import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogShower extends nb.l implements Function1 {
    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if the argument is anything other than a Throwable.
        Throwable throwable = (Throwable) o;
        nb.j_2.f(throwable, "throwable");
        int defaultValue = SettingPushNotificationActivity.DEFAULT_VALUE;
        // The activity is used as an androidx.fragment.app.FragmentActivity only to reach
        // getSupportFragmentManager.
        androidx.fragment.app.FragmentActivity activity = this.activity;
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        nb.j_2.e(supportFragmentManager, "supportFragmentManager");
        androidx.databinding.a_2.h(supportFragmentManager, activity, throwable);
        return Unit.INSTANCE;
    }

    public ErrorDialogShower(SettingPushNotificationActivity activity) {
        super(1);
        this.activity = activity;
    }
}
