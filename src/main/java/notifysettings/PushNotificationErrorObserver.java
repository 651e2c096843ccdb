/*
 * Error-event observer for the push notification settings screen, the counterpart of
 * EmailErrorEventObserver on the e-mail screen.
 */
package notifysettings;

import jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationActivity;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Passes each error event to consume, with an ErrorDialogShower bound to the same activity.
 */
public final class PushNotificationErrorObserver extends nb.l implements Function1 {

    public final SettingPushNotificationActivity activity;

    @Override
    public final Object invoke(Object obj) {
        // obj must be a ConsumeEvent: any other type fails the cast with ClassCastException, and a
        // null obj makes the consume call throw NullPointerException.
        ConsumeEvent event = (ConsumeEvent) obj;
        event.consume(new ErrorDialogShower(this.activity));
        return Unit.INSTANCE;
    }

    public PushNotificationErrorObserver(SettingPushNotificationActivity settingPushNotificationActivity) {
        super(1);
        this.activity = settingPushNotificationActivity;
    }
}
