package vn.pelnerex.atone.objects;

import com.google.gson.annotations.SerializedName;

/**
 * A received push, as MyFcmListenerService builds it from the message data and hands it on as JSON
 * ("push_notification_data") to NotificationLauncherActivity, Splash and the main screen.
 */
public final class PushNotificationData {
    @SerializedName("data")
    private final Data data;

    /** Set when the tap found no screen alive, so the app starts from the splash screen. */
    @SerializedName("is_start_app")
    private boolean isStartApp;

    public PushNotificationData(String alert, String uri, String name, String type, int id, int badge) {
        this.data = new Data(alert, uri, name, type, id, badge);
    }

    public Data getData() {
        return data;
    }

    public boolean isStartApp() {
        return isStartApp;
    }

    public void setStartApp(boolean startApp) {
        isStartApp = startApp;
    }

    /** The message fields: the text, a link, a name, the type (refund, update, news, transaction), the target id and the badge count. */
    public static final class Data {
        @SerializedName("alert")
        private final String alert;
        @SerializedName("uri")
        private final String uri;
        @SerializedName("name")
        private final String name;
        @SerializedName("type")
        private final String type;
        @SerializedName("id")
        private final int id;
        @SerializedName("badge")
        private final int badge;

        public Data(String alert, String uri, String name, String type, int id, int badge) {
            this.alert = alert;
            this.uri = uri;
            this.name = name;
            this.type = type;
            this.id = id;
            this.badge = badge;
        }

        public String getAlert() {
            return alert;
        }

        public String getType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public int getBadge() {
            return badge;
        }
    }
}
