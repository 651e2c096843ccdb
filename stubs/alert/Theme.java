package alert;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Stands in for the in-app alert banner library (a top-of-screen notice; not served by any registry) under the name alert.Theme; hands on to Material's Snackbar.
 *
 * A short notice over the bottom of the screen: a message, an optional second line, shown for a
 * given number of milliseconds.
 */
public final class Theme {
    public final Snackbar snackbar;

    private Theme(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    /**
     * Shows a notice over the bottom of the activity's content: the message, and the second line
     * when it is not empty.
     */
    public static Theme show(Activity activity, String message, String second, int duration, float elevation) {
        View root = activity.findViewById(android.R.id.content);
        String text = second == null || second.isEmpty() ? message : message + "\n" + second;
        Snackbar snackbar = Snackbar.make(root, text, duration);
        snackbar.getView().setElevation(elevation);
        snackbar.show();
        return new Theme(snackbar);
    }

    public static final class Builder {
        public final Activity activity;
        public String message = "";
        public String subTitle = "";
        /** Raises the notice above the content, in pixels. */
        public float elevation;
        public int duration = Snackbar.LENGTH_LONG;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** How long the notice stays, in milliseconds. */
        public Builder setDuration(short millis) {
            this.duration = millis;
            return this;
        }

        public Theme show() {
            return Theme.show(this.activity, this.message, this.subTitle, this.duration, this.elevation);
        }
    }
}
