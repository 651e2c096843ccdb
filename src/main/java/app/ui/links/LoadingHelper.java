package app.ui.links;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The modal loading overlay the payment screens show while a request runs: one at a time, not
 * cancelable by the user, closed by hide or dismiss.
 */
public final class LoadingHelper {
    private static Dialog dialog;

    private LoadingHelper() {
    }

    /** Shows the overlay over the activity, replacing one still shown. */
    public static void show(Activity activity) {
        hide();
        Dialog loading = new Dialog(activity);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setCancelable(false);
        loading.setContentView(new ProgressBar(activity));
        Window window = loading.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loading.show();
        dialog = loading;
    }

    /** Closes the overlay; nothing happens when none is shown. */
    public static void hide() {
        Dialog loading = dialog;
        dialog = null;
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    /** Closes the overlay when its screen goes away. */
    public static void dismiss() {
        hide();
    }
}
