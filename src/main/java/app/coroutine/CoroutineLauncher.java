package app.coroutine;

import java.util.List;

import analytics.Analytics;
import vn.pelnerex.atone.objects.NotificationSetting;

/**
 * Owner of the base-URL definitions of the config module (App.appModuleProvider, handed on as
 * launch.CoroutineLauncher); the definitions only hold it.
 */
public class CoroutineLauncher extends coroutine.CoroutineLauncher {

    /** Sends each stored notification setting (types 1 to 5) to the user profile, on or off. */
    public static void updateNotificationProfiles(List<NotificationSetting> settings, boolean enabled) {
        for (NotificationSetting setting : settings) {
            updateNotificationProfile(setting, setting.getNotificationType(), enabled && setting.getStatus());
        }
    }

    /** The user profile of one notification type; setting may be null when none is stored. */
    public static void updateNotificationProfile(NotificationSetting setting, int notificationType, boolean on) {
        Analytics.setFlag(notificationType, on);
    }

    /** The shared handler of an error no screen field claims: it is logged. */
    public static void handleError(Throwable error) {
        android.util.Log.e("CoroutineLauncher", "Unhandled error", error);
    }
}
