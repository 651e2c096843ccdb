/*
 * Shows push notifications from broadcast intents whose extras carry an rpr_body entry. onReceive
 * drops payloads without that key, or whose "repro" ID is already stored, and records new IDs in a
 * SharedPreferences list before building the notification. showNotification fills one
 * Notification.Builder with the title, body, icon and tap intent, and on Android O attaches a
 * channel. When the payload names a supported picture, the picture is loaded and scaled
 * asynchronously and posted in big-picture style, with big-text style as the fallback on any load
 * error. Otherwise big-text style is posted right away, and both paths finish by applying color
 * and sound and posting through NotificationManager.
 */
package io.repro.android;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import io.repro.android.image.BitmapLoader;
import io.repro.android.image.BitmapScaler;
import io.repro.android.notification.IntentHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The BroadcastReceiver to receive push notifications sent from Repro Push and show them.
 * The notification is shown as a big text notification, or as a big picture notification
 * when the payload contains a picture.
 */
public class GCMReceiver extends BroadcastReceiver {

    /**
     * loadBitmap reports each picture load through this callback, either with the scaled bitmap or
     * with the cause of failure, so showNotification can choose between the two styles.
     */
    private interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);
        void onError(Throwable e);
    }

    /**
     * Extras key whose value is the push ID, used for duplicate detection and the notification
     * tag; the key itself is also the fallback tag when no ID is present.
     */
    public static final String NOTIFICATION_ID_KEY = "repro";
    public static final String URL_BUNDLE_KEY = "rpr_url";
    /**
     * Draws the notification ID for each shown push, which doubles as the PendingIntent request
     * code.
     */
    public final Random random = new Random();

    public static String getDefaultBody(Context context) {
        return "";
    }

    /**
     * Resolution order is a drawable named by rpr_icon in the app package, then the manifest
     * metadata resource, then the application icon; getIdentifier returns 0 for an unknown name,
     * which moves on to the next source.
     */
    public static int getSmallIcon(Context context, Bundle data) {
        // the icon name in the payload is looked up among the drawable resources.
        if (data.containsKey("rpr_icon")) {
            String iconName = data.getString("rpr_icon");
            if (iconName != null && !iconName.isEmpty()) {
                int id = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
                if (id != 0) {
                    return id;
                }
            }
        }

        // A metadata value of 0 means no icon was configured.
        int id = AppMetadata.getInt(context, "io.repro.android.PushNotification.SmallIcon", 0);
        if (id != 0) {
            return id;
        }

        return getDefaultIcon(context);
    }

    public static int getAccentColor(Context context, Bundle data) {
        // The metadata holds a color resource ID, and 0 means none was configured, giving a color
        // of 0.
        int id = AppMetadata.getInt(context, "io.repro.android.PushNotification.AccentColor", 0);
        if (id != 0) {
            return context.getResources().getColor(id);
        }

        return 0;
    }

    /**
     * Returns a raw resource ID named by rpr_sound, or 0, which makes applyColorAndSound fall back
     * to the default sound flag.
     */
    public static int getSoundResource(Context context, Bundle data) {
        if (data.containsKey("rpr_sound")) {
            String soundName = data.getString("rpr_sound");
            if (soundName != null && !soundName.isEmpty()) {
                int id = context.getResources().getIdentifier(soundName, "raw", context.getPackageName());
                if (id != 0) {
                    return id;
                }
            }
        }

        return 0;
    }

    /**
     * Large icon to be shown on the notification. No large icon is used, so this returns null.
     */
    public static Bitmap getLargeIcon(Context context, Bundle data) {
        return null;
    }

    /**
     * Returns the picture URL contained in the payload.
     * @return null if no picture is available to show, or if the picture type is not jpg, jpeg, png or gif
     */
    public static String getPictureUrl(Context context, Bundle data) {
        // rpr_picture carries a JSON string with "type" and "url" fields.
        String json = data.getString("rpr_picture");

        if (json == null) {
            return null;
        }

        try {
            JSONObject pictureObj = new JSONObject(json);

            // getString throws JSONException when the field is absent, which lands in the catch
            // below and yields null.
            String type = pictureObj.getString("type");

            if (type != null) {
                // matches() needs the whole type to match, case-insensitively, so "PNG" is
                // accepted but "image/png" is rejected.
                Pattern pattern = Pattern.compile("jpg|jpeg|png|gif", Pattern.CASE_INSENSITIVE);
                Matcher matcher = pattern.matcher(type);

                if (matcher.matches()) {
                    String url = pictureObj.getString("url");

                    return url != null ? url : null;
                }
            }
        } catch (JSONException e) {
            // invalid json
        }

        return null;
    }

    public static String getDefaultPicture(Context context) {
        return null;
    }

    public static String getDefaultSubText(Context context) {
        return "";
    }

    public static String getDefaultSummary(Context context) {
        return "";
    }

    /** title of the payload, or the application name */
    public static String getTitle(Context context, Bundle data) {
        // Only the key's presence is checked, so a key mapped to null returns null instead of the
        // app name.
        if (data.containsKey("rpr_title")) {
            return data.getString("rpr_title");
        }

        return getAppName(context);
    }

    /**
     * body text of the payload, or an empty string
     */
    public static String getBody(Context context, Bundle data) {
        // Same presence rule as getTitle; a missing key gives an empty body.
        if (data.containsKey("rpr_body")) {
            return data.getString("rpr_body");
        }

        return "";
    }

    public static String getDefaultAction(Context context) {
        return "";
    }

    public static boolean shouldShowBadge(Context context) {
        // Badges are shown unless the manifest metadata sets this flag to false.
        return AppMetadata.getBoolean(context, "io.repro.android.PushNotification.ShowBadge", true);
    }

    @Deprecated
    public static boolean canHandlePushNotification(Context context, Intent intent) {
        // Logs on every call, then applies the same rpr_body check that onReceive uses.
        PushLogger.info("io.repro.android.GCMReceiver.canHandlePushNotification(Context, Intent) will be deprecated. Use Repro.applicationShouldHandlePushNotification(Context, Bundle) instead.");
        if (context == null || intent == null) {
            return false;
        }
        Bundle data = intent.getExtras();
        if (data != null && isPushNotification(data)) {
            return true;
        }
        return false;
    }

    public static boolean isPushNotification(Bundle data) {
        // An rpr_body entry is the sole marker of a push payload; every other field is optional.
        return data != null && data.containsKey("rpr_body");
    }

    public static boolean isDuplicateNotification(Context context, Bundle data) {
        // Payloads without a "repro" ID are never treated as duplicates, and markAsReceived does
        // not record them either.
        return data != null && data.containsKey(NOTIFICATION_ID_KEY) && ReceivedNotificationStore.containsId(context, data.getString(NOTIFICATION_ID_KEY));
    }

    public static void markAsReceived(Context context, Bundle data) {
        if (data != null && data.containsKey(NOTIFICATION_ID_KEY)) {
            ReceivedNotificationStore.addReceivedId(context, data.getString(NOTIFICATION_ID_KEY));
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static int getDefaultIcon(Context context) {
        // Falls back to the platform default app icon when application info cannot be read or has
        // no icon.
        ApplicationInfo appInfo = AppMetadata.getApplicationInfo(context, 0);
        if (appInfo != null && appInfo.icon != 0) {
            return appInfo.icon;
        }
        return android.R.mipmap.sym_def_app_icon;
    }

    public static String getAppName(Context context) {
        // Yields an empty title source when application info is unavailable.
        ApplicationInfo appInfo = AppMetadata.getApplicationInfo(context, 0);
        return appInfo != null
                ? context.getPackageManager().getApplicationLabel(appInfo).toString()
                : "";
    }

    public static Bitmap getDefaultLargeIcon(Context context) {
        return null;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static int getDefaultSound(Context context) {
        return 0;
    }

    /**
     * Keeps received push IDs as one comma-joined string in private preferences, newest first and
     * capped at maxSize. All methods synchronize on the class, so addReceivedId can call the other
     * methods re-entrantly and each read-modify-write stays atomic within the process; commit()
     * writes synchronously.
     */
    @SuppressLint("ApplySharedPref")
    static class ReceivedNotificationStore {

        private static final String PREFS_NAME = "io.repro.android.notification";

        private static final String KEY_RECEIVED_NOTIFICATION_ID = "io.repro.android.notification.RECEIVED_NOTIFICATION_ID";

        private static final String SEPARATOR = ",";

        /**
         * Cap on stored IDs; the oldest entries are dropped beyond it.
         */
        private static final int maxSize = 100;

        /**
         * Returns a fresh mutable list, empty when the context is null, nothing is stored, or
         * reading fails; a stored "b,a" becomes [b, a].
         */
        public static synchronized List<String> getReceivedIds(Context context) {
            List<String> receivedIds = new ArrayList<>();
            if (context == null) {
                return receivedIds;
            }

            try {
                SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                String receivedIdsString = prefs.getString(KEY_RECEIVED_NOTIFICATION_ID, "");
                if (!receivedIdsString.isEmpty()) {
                    // The empty check matters because splitting "" would yield one empty ID.
                    receivedIds.addAll(Arrays.asList(receivedIdsString.split(SEPARATOR)));
                }
            } catch (Exception e) {
                return receivedIds;
            }

            return receivedIds;
        }

        /**
         * Joins the IDs in list order, so [c, b] is stored as "c,b", replacing the previous value.
         */
        public static synchronized void saveReceivedIds(Context context, List<String> ids) {
            if (context == null || ids == null) {
                return;
            }
            try {
                SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                StringBuilder idsBuilder = new StringBuilder();
                for (String str : ids) {
                    if (idsBuilder.length() != 0) {
                        idsBuilder.append(",");
                    }
                    idsBuilder.append(str);
                }
                editor.putString(KEY_RECEIVED_NOTIFICATION_ID, idsBuilder.toString());
                editor.commit();
            } catch (Exception e) {
                return;
            }
        }

        /**
         * Re-reads preferences on every call rather than caching.
         */
        public static synchronized boolean containsId(Context context, String id) {
            if (id == null) {
                return false;
            }
            return getReceivedIds(context).contains(id);
        }

        /**
         * Prepends a new ID, trims to maxSize and persists; null IDs, IDs already stored and IDs
         * containing the separator leave the store unchanged.
         */
        public static synchronized void addReceivedId(Context context, String id) {
            if (id == null) {
                InternalLog.error("push notification id should be not null");
                return;
            }

            List<String> receivedIds = getReceivedIds(context);
            if (receivedIds.contains(id)) { // won't change anything so just return
                return;
            }

            // check if unexpected char is included as a string separator
            if (id.contains(SEPARATOR)) {
                InternalLog.error("Push notification ID contains unexpected char: ignore '" + id + "'");
                return;
            }

            // Latest received id comes first:
            receivedIds.add(0, id);

            // Trim IDs to meet max size:
            while (maxSize < receivedIds.size()) {
                receivedIds.remove(receivedIds.size() - 1);
            }

            saveReceivedIds(context, receivedIds);
        }
    }

    public static String getChannelId(Context context) {
        // Empty when no channel ID is configured in the manifest metadata.
        String channelId = AppMetadata.getString(context, "io.repro.android.PushNotification.ChannelId", "");
        if (!channelId.isEmpty()) {
            return channelId;
        }
        return "";
    }

    public static String getChannelName(Context context) {
        // The metadata holds a string resource ID; 0 or an empty string gives "".
        int resId = AppMetadata.getInt(context, "io.repro.android.PushNotification.ChannelName", 0);
        if (resId != 0) {
            String channelName = context.getResources().getString(resId);
            if (channelName != null && !channelName.isEmpty()) {
                return channelName;
            }
        }
        return "";
    }

    public static String getChannelDescription(Context context) {
        // Resolved like the channel name, from a string resource ID in metadata.
        int resId = AppMetadata.getInt(context, "io.repro.android.PushNotification.ChannelDescription", 0);
        if (resId != 0) {
            String channelDescription = context.getResources().getString(resId);
            if (channelDescription != null && !channelDescription.isEmpty()) {
                return channelDescription;
            }
        }
        return "";
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The order is extras check, then push check, then duplicate check, so the store is read
        // only for real push payloads.
        if (context == null || intent == null) {
            return;
        }
        Bundle data = intent.getExtras();
        if (data == null) {
            PushLogger.debug("Ignore push notification: bundle is null");
            return;
        }
        if (!isPushNotification(data)) {
            PushLogger.debug("Ignore push notification: " + data.toString());
            return;
        }
        if (isDuplicateNotification(context, data)) {
            PushLogger.debug("Ignore push notification: already received: " + data.toString());
            return;
        } else {
            PushLogger.debug("Mark push notification as received: " + data.toString());
            // The ID is recorded before the notification is built, so it counts as received even
            // if building or posting fails later.
            markAsReceived(context, data);
            showNotification(context, data);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void showNotification(final Context context, final Bundle data) {
        // The random ID combined with the tag from getNotificationTag identifies the posted
        // notification; it also makes each PendingIntent request code distinct.
        final int notificationId = random.nextInt();

        // A tap sends a broadcast to IntentHandler carrying the full payload extras.
        Intent intent = new Intent(context, IntentHandler.class);
        intent.setAction("io.repro.android.notification.IntentHandler.START_ACTIVITY");
        intent.putExtras(data);
        PendingIntent intent2 = PendingIntent.getBroadcast(context, notificationId, intent, 0);

        // The builder is shared by the text and picture paths, which add their style later.
        final Notification.Builder v1Builder = new Notification.Builder(context)
                .setContentTitle(getTitle(context, data))
                .setContentText(getBody(context, data))
                .setSmallIcon(getSmallIcon(context, data))
                .setLargeIcon((Bitmap) null)
                .setContentIntent(intent2)
                .setAutoCancel(true);
        // A channel is attached only when the app targets O and the device also runs O or later.
        if (AppMetadata.getTargetSdkVersion(context) >= Build.VERSION_CODES.O) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // a channel id is required on Android O and above
                createOrUpdateChannelIfNeeded(context);
                v1Builder.setChannelId(getChannelId(context));
            }
        }

        String bigPictureUrl = getPictureUrl(context, data);

        if (bigPictureUrl != null) {
            // The callbacks post the notification after the picture load finishes; any load
            // failure falls back to the text style using the same builder and ID.
            loadBitmap(context, bigPictureUrl, new BitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    showBigPictureNotification(GCMReceiver.this, v1Builder, context, data, notificationId, bitmap);
                }

                @Override
                public void onError(Throwable e) {
                    showTextNotification(GCMReceiver.this, v1Builder, context, data, notificationId);
                }
            });
            // Returning here keeps the text notification below from being posted in addition to
            // the picture one.
            return;
        }

        buildTextNotification(v1Builder, context, data, notificationId);
    }

    /**
     * Loads the big picture and scales it to fit the notification width.
     */
    private void loadBitmap(
            Context context, String bigPictureUrl, final BitmapCallback callback) {
        BitmapLoader.load(bigPictureUrl, null,
                new BitmapLoader.BitmapLoadListener() {
                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        // A null bitmap from the loader is reported as an unsupported image
                        // format.
                        if (bitmap == null) {
                            callback.onError(new IllegalArgumentException("BigPicture Image format should be JPEG, GIF or PNG."));
                        } else {
                            // The target width is 450 dp converted to pixels for this device, and
                            // BitmapScaler computes the bounds with FIT_TO_WIDTH_SCALE.
                            int targetDimension = BitmapScaler.dpToPx(context, 450);

                            BitmapScaler.Dimensions originDimens =
                                    new BitmapScaler.Dimensions(
                                            bitmap.getWidth(), bitmap.getHeight());
                            BitmapScaler.Dimensions targetDimens =
                                    new BitmapScaler.Dimensions(
                                            targetDimension, 1);
                            BitmapScaler.Dimensions calculated =
                                    BitmapScaler.calculateBounds(
                                            originDimens,
                                            targetDimens,
                                            BitmapScaler.ScaleMode.FIT_TO_WIDTH_SCALE);

                            // Invalid bounds, running out of memory, or bad arguments to
                            // createScaledBitmap all go to onError, which leads to the text
                            // notification.
                            if (calculated.isValid()) {
                                try {
                                    Bitmap scaledBitmap = Bitmap.createScaledBitmap(
                                            bitmap, calculated.getWidth(), calculated.getHeight(), true);
                                    callback.onBitmapLoaded(scaledBitmap);
                                } catch (OutOfMemoryError e) {
                                    callback.onError(e);
                                } catch (IllegalArgumentException e) {
                                    callback.onError(e);
                                }
                            } else {
                                callback.onError(new IllegalArgumentException("Calculate Bounds failed. Please check parameters."));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        callback.onError(throwable);
                    }
                });
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void buildNotification(
            Notification.Builder builderV1,
            Context context,
            Bundle data,
            int notificationId) {
        // Color and sound are written to the built Notification's fields after building, so they
        // replace whatever the builder set.
        Notification notification = builderV1.getNotification();
        applyColorAndSound(notification, context, data);
        postNotification(notification, context, data, notificationId);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void applyColorAndSound(Notification notification, Context context, Bundle data) {
        // A color of 0 is written when no accent color is configured.
        notification.color = getAccentColor(context, data);

        int soundResId = getSoundResource(context, data);
        if (soundResId != 0) {
            // The URI uses the numeric raw resource ID under the app package.
            notification.sound = Uri.parse("android.resource://"
                    + context.getPackageName()
                    + "/raw/"
                    + soundResId);
        } else {
            // OR-ing in DEFAULT_SOUND keeps any other default flags already set.
            notification.defaults |= Notification.DEFAULT_SOUND;
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void postNotification(Notification notification, Context context, Bundle data, int notificationId) {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting again with the same tag and ID would replace the notification, but IDs are drawn
        // at random for each push.
        nm.notify(getNotificationTag(data), notificationId, notification);
    }

    /**
     * An ID "abc" gives the tag "repro-abc", and a payload without an ID gets the tag "repro".
     */
    public static String getNotificationTag(Bundle data) {
        String id = data.getString(NOTIFICATION_ID_KEY);
        if (id != null) {
            return "repro-" + id;
        }
        return NOTIFICATION_ID_KEY;
    }

    /**
     * Static entry point that the picture-load callback uses to reach the text path of the given
     * receiver.
     */
    public static void showTextNotification(GCMReceiver receiver, Notification.Builder builderV1, Context context, Bundle data, int notificationId) {
        receiver.buildTextNotification(builderV1, context, data, notificationId);
    }

    /**
     * Static entry point that the picture-load callback uses to post the loaded bitmap through the
     * given receiver.
     */
    public static void showBigPictureNotification(GCMReceiver receiver, Notification.Builder builderV1, Context context, Bundle data, int notificationId, Bitmap bitmap) {
        receiver.buildBigPictureNotification(builderV1, context, data, notificationId, bitmap);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void buildTextNotification(Notification.Builder builderV1, Context context, Bundle data, int notificationId) {
        // The title becomes the expanded title, and the body becomes the expanded text.
        setBigTextStyle(builderV1, getTitle(context, data), getBody(context, data));
        buildNotification(builderV1, context, data, notificationId);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void buildBigPictureNotification(
            Notification.Builder builderV1, Context context, Bundle data, int notificationId, Bitmap bitmap) {
        // In picture style the body is shown as the summary text below the picture.
        setBigPictureStyle(builderV1, bitmap, getTitle(context, data), getBody(context, data));
        buildNotification(builderV1, context, data, notificationId);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setBigPictureStyle(Notification.Builder v1Builder, Bitmap notificationBitmap, String summaryText, String bodyText) {
        v1Builder.setStyle(new Notification.BigPictureStyle()
                .bigPicture(notificationBitmap)
                .setBigContentTitle(summaryText)
                .setSummaryText(bodyText)
        );
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setBigTextStyle(Notification.Builder v1Builder, String summaryText, String bodyText) {
        v1Builder.setStyle(new Notification.BigTextStyle()
                .bigText(bodyText)
                .setBigContentTitle(summaryText)
        );
    }

    /**
     * Builds a default-importance channel from the metadata ID, name, description and badge flag
     * and registers it with NotificationManager; it is skipped with a warning when the ID or name
     * is empty.
     */
    @TargetApi(26)
    public static void createOrUpdateChannelIfNeeded(final Context context){
        if (context == null) { return; }
        String channelId = getChannelId(context);
        String channelName = getChannelName(context);
        if (channelId.isEmpty()) {
            PushLogger.warn("Did not create or update the notification channel. " +
                    "Because no channel id was specified.");
            return;
        }
        if (channelName.isEmpty()) {
            PushLogger.warn("Did not create or update the notification channel(id: " + channelId + "). " +
                    "Because the channel name was not specified.\n" +
                    "If you specify target channel id, you should also specify its channel name.");
            return;
        }
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        channel.setDescription(getChannelDescription(context));
        channel.setShowBadge(shouldShowBadge(context));

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Registering an existing channel ID again goes through the same call, which is why this
        // runs on every notification.
        notificationManager.createNotificationChannel(channel);
    }
}
