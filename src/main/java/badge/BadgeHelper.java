package badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.ui.links.AppPreferences;

/**
 * The unread count on the launcher icon. Launchers that show counts listen for the
 * BADGE_COUNT_UPDATE broadcast; the others show the notification dot on their own.
 */
public final class BadgeHelper {
    private BadgeHelper() {
    }

    /** Shows count on the launcher icon (0 clears it). */
    public static void setBadge(int count, Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ComponentName launcher = launch != null ? launch.getComponent() : null;
        if (launcher == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", Math.max(count, 0));
        intent.putExtra("badge_count_package_name", launcher.getPackageName());
        intent.putExtra("badge_count_class_name", launcher.getClassName());
        context.sendBroadcast(intent);
    }

    /** Keeps count as the unread number the app's badge reads (AppPreferences) and shows it on the icon. */
    public static void updateBadge(int count, Context context) {
        AppPreferences.getInstance().setBadgeCount(count);
        setBadge(count, context);
    }

    /** The same as updateBadge, under the name the session clean-up calls. */
    public static void setCount(int count, Context context) {
        updateBadge(count, context);
    }
}
