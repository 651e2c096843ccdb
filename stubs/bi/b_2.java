package bi;

import android.app.Activity;

import alert.Theme;

/**
 * Stands in for the in-app alert banner library (not served) under its shortened name bi.b_2; hands on to alert.Theme, which shows a Material Snackbar.
 *
 * The short notice under its shortened name, as the payment info screen builds it: b_3 is the
 * builder (a the activity, c the message, d the second line, f the elevation, b(short) the time in
 * milliseconds, a() shows it).
 */
public final class b_2 {
    private b_2() {
    }

    public static final class b_3 {
        public final Activity a;
        public String c = "";
        public String d = "";
        public float f;
        public int duration = 3000;

        public b_3(Activity activity) {
            this.a = activity;
        }

        public b_3 b(short millis) {
            this.duration = millis;
            return this;
        }

        public void a() {
            Theme.show(this.a, this.c, this.d, this.duration, this.f);
        }
    }
}
