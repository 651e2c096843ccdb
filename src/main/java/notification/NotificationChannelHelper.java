package notification;

import android.app.Notification;
import android.os.Build;

/**
 * Puts a notification on its channel, which Android 8 and later require.
 */
public final class NotificationChannelHelper {
    private NotificationChannelHelper() {
    }

    public static void setChannel(Notification.Builder builder, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
    }
}
