/*
 * Receives error events for the e-mail distribution settings screen and passes each to consume
 * with a new EmailErrorDialogObserver bound to the same activity, whose invoke casts its argument
 * to Throwable.
 */
package notifysettings;

import jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionActivity;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailErrorEventObserver extends nb.l implements Function1 {

    public final SettingEmailDistributionActivity activity;

    @Override
    public final Object invoke(Object obj) {
        ConsumeEvent event = (ConsumeEvent) obj;
        event.consume(new EmailErrorDialogObserver(this.activity));
        return Unit.INSTANCE;
    }

    public EmailErrorEventObserver(SettingEmailDistributionActivity settingEmailDistributionActivity) {
        super(1);
        this.activity = settingEmailDistributionActivity;
    }
}
