package adapter;

import android.view.View;
import android.widget.ImageView;

/**
 * The adapters that the binding classes call (views shown, enabled or marked by a bound flag); one static holder, as the callers name it.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setImage(int resId, ImageView view) {
        view.setImageResource(resId);
    }

    /** Shown while the flag is true, else gone. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    private static boolean on(Boolean value) {
        return value != null && value;
    }
}
