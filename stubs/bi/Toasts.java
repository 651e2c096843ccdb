package bi;

import android.app.Activity;

import alert.Theme;

/** The short notice of the address change screen: a message and a title line, for a given time. */
public final class Toasts {
    private Toasts() {
    }

    public static final class Builder {
        public final Activity activity;
        public String message = "";
        public String title = "";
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
            Theme.show(this.activity, this.message, this.title, this.duration, this.elevation);
        }
    }
}
