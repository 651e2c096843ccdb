package vn.pelnerex.atone.objects;

/**
 * A received push (alert, uri, name, type, id, badge) as the FCM service builds it and the launcher
 * and main screens carry it as JSON; isStartApp marks a push that started the app.
 */
public final class PushNotificationData {

    private final Data data;
    private boolean isStartApp;

    public PushNotificationData(String alert, String url, String name, String type, int id, int badge) {
        this.data = new Data(alert, url, name, type, id, badge);
    }

    public Data getData() {
        return data;
    }

    public boolean isStartApp() {
        return isStartApp;
    }

    public void setStartApp(boolean startApp) {
        this.isStartApp = startApp;
    }

    /** The push's own fields. */
    public static final class Data {
        private final String alert;
        private final String url;
        private final String name;
        private final String type;
        private final int id;
        private final int badge;

        public Data(String alert, String url, String name, String type, int id, int badge) {
            this.alert = alert;
            this.url = url;
            this.name = name;
            this.type = type;
            this.id = id;
            this.badge = badge;
        }

        public String getAlert() {
            return alert;
        }

        public String getUrl() {
            return url;
        }

        public String getName() {
            return name;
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
