package alert;

import android.app.Activity;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * A short notice over the bottom of the screen: a message, an optional second line, shown for a
 * given number of milliseconds.
 */
public final class Theme {
    public final Snackbar snackbar;

    private Theme(Snackbar snackbar) {
        this.snackbar = snackbar;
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
            View root = this.activity.findViewById(android.R.id.content);
            String text = this.subTitle.isEmpty() ? this.message : this.message + "\n" + this.subTitle;
            Snackbar snackbar = Snackbar.make(root, text, this.duration);
            snackbar.getView().setElevation(this.elevation);
            snackbar.show();
            return new Theme(snackbar);
        }
    }
}
