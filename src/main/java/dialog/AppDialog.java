package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * A short notice shown over the screen, which closes by itself: typeDialog is how long it stays,
 * in milliseconds (2000 for "copied", 4000 for "pass code changed").
 */
public final class AppDialog {
    private AppDialog() {
    }

    public static final class Builder {
        public final Activity activity;
        public String text;
        public String subText;
        public Short typeDialog;
        /** Text size of the message in sp; 0 keeps the theme's size. */
        public float title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public void show() {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            String message = TextUtils.isEmpty(subText) ? text : text + "\n" + subText;
            final AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(message).create();
            dialog.show();
            if (title > 0f) {
                android.widget.TextView view = dialog.findViewById(android.R.id.message);
                if (view != null) {
                    view.setTextSize(title);
                }
            }
            long duration = typeDialog != null ? typeDialog : 2000;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }, duration);
        }
    }
}
