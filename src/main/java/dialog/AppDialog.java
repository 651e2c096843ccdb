package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * A short toast-like notice near the bottom of the screen, which closes by itself: typeDialog is
 * how long it stays, in milliseconds (2000 for "copied", 4000 for "pass code changed"), and title
 * lifts it that many pixels above the bottom (the footer's height on the main screen).
 */
public final class AppDialog {
    private AppDialog() {
    }

    public static final class Builder {
        public final Activity activity;
        public String text;
        public String subText;
        public Short typeDialog;
        /** Offset from the bottom of the screen, in pixels. */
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
            android.view.Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(android.view.Gravity.BOTTOM);
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                params.y = (int) title;
                window.setAttributes(params);
            }
            dialog.show();
            long duration = typeDialog != null ? typeDialog : 2000;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (dialog.isShowing() && !activity.isFinishing()) {
                    dialog.dismiss();
                }
            }, duration);
        }
    }
}
