/*
 * Turns each incoming Firebase data message into a system notification, once the Repro library
 * reports that the app should handle it and that it has not been received before. The payload's
 * string fields are parsed into a PushNotificationData. Its badge count is applied to the launcher
 * icon and saved. A "get_notify" broadcast follows, and the notification's tap intent carries the
 * data as JSON to NotificationLauncherActivity. New registration tokens are handed to Repro.
 */
package vn.pelnerex.atone.fcm;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import notification.NotificationChannelHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import io.repro.android.Repro;

import java.util.Map;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.common.App;
import vn.pelnerex.atone.objects.PushNotificationData;

import badge.BadgeHelper;

import app.ui.links.AppPreferences;

/**
 * Class {@link MyFcmListenerService} is listener of Fire Base Cloud Messaging. It's help
 * to receiver message and send push notification.
 */
public class MyFcmListenerService extends FirebaseMessagingService {

    /**
     * Called when message is received.
     *
     * @param remoteMessage: object present to message format notification
     */
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        if (!Repro.applicationShouldHandlePushNotification(this, data)) {
            return;
        }

        if (Repro.isAlreadyReceivedPushNotification(this, data)) {
            return;
        }
        // The mark is recorded only after the duplicate check, so that check sees the state left
        // by earlier messages.
        Repro.markPushNotificationReceived(this, data);
        Gson gson = new Gson();

        // Each missing key becomes an empty string, so the parsing below sees "" rather than null.
        String type = data.get("type") != null ? data.get("type").toString() : "";
        String alert = data.get("alert") != null ? data.get("alert").toString() : "";
        String url = data.get("uri") != null ? data.get("uri").toString() : "";
        String name = data.get("name") != null ? data.get("name").toString() : "";
        String targetId = data.get("id") != null ? data.get("id").toString() : "";
        String badge = data.get("badge") != null ? data.get("badge").toString() : "";
        int id;
        int numberBadge = 0;

        // Parsed apart, so a missing or bad badge (left at 0) does not discard a good id; a bad id
        // becomes -1.
        try {
            id = Integer.parseInt(targetId);
        } catch (NumberFormatException ex) {
            id = -1;
        }
        try {
            numberBadge = Integer.parseInt(badge);
        } catch (NumberFormatException ex) {
            numberBadge = 0;
        }

        PushNotificationData pnData = new PushNotificationData(alert, url, name, type, id, numberBadge);

        Context context = getBaseContext();

        // The badge uses the parsed count, so a missing or non-numeric badge key sets it to 0.
        BadgeHelper.setBadge(pnData.getData().getBadge(), context);

        // The count goes through AppPreferences when App's koinApp is set. Otherwise it is written
        // under "number_badge_key" in the private "ast-session" file, and apply() saves it
        // asynchronously.
        if (App.Companion.getInstance().getKoinApp() != null) {
            AppPreferences.getInstance().setBadgeCount(pnData.getData().getBadge());
        } else {
            SharedPreferences prefs2 = getBaseContext()
                    .getSharedPreferences("ast-session", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs2.edit();
            editor.putInt("number_badge_key", pnData.getData().getBadge());
            editor.apply();
        }

        // Any receiver registered for the "get_notify" action learns of the arrival, with
        // onReceiveNotify set to true.
        Intent intent = new Intent("get_notify");
        intent.putExtra("onReceiveNotify", true);
        getApplicationContext().sendBroadcast(intent);

        Notification.Builder builder = new Notification.Builder(getApplicationContext());
        builder.setSmallIcon(R.mipmap.ic_notification);
        builder.setContentTitle(pnData.getData().getAlert());
        builder.setAutoCancel(true);
        // Vibration pattern: wait 0 ms, vibrate 500 ms, pause 200 ms, vibrate 500 ms.
        builder.setVibrate(new long[]{0, 500, 200, 500});

        Intent notificationIntent = new Intent(this, NotificationLauncherActivity.class);
        // The whole data object travels as a JSON string under "push_notification_data", the key
        // NotificationLauncherActivity reads back.
        notificationIntent.putExtra("push_notification_data", gson.toJson(pnData));
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent pendingIntent;
        // From API 34 the pending intent carries options allowing a background activity start;
        // older versions pass no options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ActivityOptions options = ActivityOptions.makeBasic()
                    .setPendingIntentBackgroundActivityStartMode(
                            ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
            // The parsed id is the request code. FLAG_IMMUTABLE keeps senders from filling in the
            // intent, and FLAG_ONE_SHOT lets it fire once.
            pendingIntent = PendingIntent.getActivity(this, pnData.getData().getId(),
                    notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE,
                    options.toBundle());
        } else {
            pendingIntent = PendingIntent.getActivity(this, pnData.getData().getId(),
                    notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }

        builder.setContentIntent(pendingIntent);
        NotificationManager mNotificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; the channel id and name come from string resources, and
        // the builder is tied to the same id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = getResources().getString(R.string.textview_text_PUSH_CHANNEL_ID);
            CharSequence mChannel = getResources().getString(R.string.textview_text_PUSH_CHANNEL_NAME);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, mChannel, importance);
            NotificationChannelHelper.setChannel(builder, getResources().getString(R.string.textview_text_PUSH_CHANNEL_ID));
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(notificationChannel);
            }
        }
        if (mNotificationManager != null) {
            // Notifications sharing an id replace each other: two pushes with id "42" show one
            // entry, and every push whose id failed to parse shares -1.
            mNotificationManager.notify(pnData.getData().getId(), builder.build());
        }
    }

    /**
     * Called when token is refreshed.
     *
     * @param s: token we got
     */
    @Override
    public final void onNewToken(String s) {
        // Repro receives the new token before the superclass handles it.
        Repro.setPushRegistrationID(s);
        super.onNewToken(s);
    }
}
