/*
 * Applies each DetailState it receives to the e-mail distribution settings screen, setting the
 * activity's title, back navigation and right button from the state's fields.
 */
package notifysettings;

import jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionActivity;

import app.input.DetailState;
import app.ui.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailDistributionStateObserver extends nb.l implements Function1 {

    public final SettingEmailDistributionActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // state must not be null, since its fields are read directly; each call restates all three
        // settings from the latest state.
        DetailState state = (DetailState) obj;
        BaseActivity baseActivity = this.activity;
        baseActivity.setTitle(state.titleResId);
        baseActivity.setBackNavigation(state.backEnabled);
        baseActivity.setRightButton(state.rightButtonResId, state.rightButtonEnabled);
        return Unit.INSTANCE;
    }

    public EmailDistributionStateObserver(SettingEmailDistributionActivity settingEmailDistributionActivity) {
        super(1);
        this.activity = settingEmailDistributionActivity;
    }
}
