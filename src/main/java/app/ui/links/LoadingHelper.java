package app.ui.links;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * The one blocking loading indicator of the payment screens: show puts a spinner over the activity
 * that back cannot close, hide (or dismiss) takes it away. A second show replaces the first.
 */
public final class LoadingHelper {
    private static Dialog dialog;

    private LoadingHelper() {
    }

    public static void show(Activity activity) {
        hide();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Dialog loading = new Dialog(activity);
        loading.setContentView(new ProgressBar(activity));
        loading.setCancelable(false);
        if (loading.getWindow() != null) {
            loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loading.show();
        dialog = loading;
    }

    public static void hide() {
        Dialog shown = dialog;
        dialog = null;
        if (shown != null && shown.isShowing()) {
            try {
                shown.dismiss();
            } catch (IllegalArgumentException e) {
                // The activity's window is already gone; nothing is left to take away.
            }
        }
    }

    public static void dismiss() {
        hide();
    }
}
