/*
 * Hands a Throwable, with the activity and its support FragmentManager, to
 * androidx.databinding.a_2.h. EmailErrorEventObserver builds a new one for each error event it
 * receives and passes it to consume.
 */
package notifysettings;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailErrorDialogObserver extends nb.l implements Function1 {

    public final SettingEmailDistributionActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        // nb.j_2.f gets the throwable and its name before use, as the View does in the toggle
        // listeners.
        nb.j_2.f(throwable, "throwable");
        FragmentActivity fragmentActivity = this.activity;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        nb.j_2.e(supportFragmentManager, "supportFragmentManager");
        androidx.databinding.a_2.h(supportFragmentManager, fragmentActivity, throwable);
        return Unit.INSTANCE;
    }

    public EmailErrorDialogObserver(SettingEmailDistributionActivity settingEmailDistributionActivity) {
        super(1);
        this.activity = settingEmailDistributionActivity;
    }
}
