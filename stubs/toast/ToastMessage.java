package toast;

import android.app.Activity;

import alert.Theme;

/** The short notice under the name the budget screen uses (ToastBanner's notice): a message and a sub line, for a given time. */
public final class ToastMessage {
    private ToastMessage() {
    }

    public static final class Builder {
        public final Activity activity;
        public String message = "";
        public String subMessage = "";
        /** The caller's display options; the notice needs none beyond these fields. */
        public final Object options = new Object();
        /** Raises the notice above the content, in pixels. */
        public float elevation;
        public int duration = 3000;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** How long the notice stays, in milliseconds. */
        public Builder setDuration(short millis) {
            this.duration = millis;
            return this;
        }

        public void show() {
            Theme.show(this.activity, this.message, this.subMessage, this.duration, this.elevation);
        }
    }
}
