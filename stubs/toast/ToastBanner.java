package toast;

import android.app.Activity;

import alert.Theme;

/** The short notice of the password change screen: a message and a description line, for a given time. */
public final class ToastBanner {
    private ToastBanner() {
    }

    public static final class ToastBuilder {
        public final Activity activity;
        public String message = "";
        public String description = "";
        /** Raises the notice above the content, in pixels. */
        public float offset;
        public int duration = 3000;

        public ToastBuilder(Activity activity) {
            this.activity = activity;
        }

        /** How long the notice stays, in milliseconds. */
        public ToastBuilder setDuration(short millis) {
            this.duration = millis;
            return this;
        }

        public void show() {
            Theme.show(this.activity, this.message, this.description, this.duration, this.offset);
        }
    }
}
