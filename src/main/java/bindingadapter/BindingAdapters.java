package bindingadapter;

import android.view.View;

/**
 * The adapters that the binding classes call (views shown, enabled or marked by a bound flag); one static holder, as the callers name it.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Shown while the flag is true, else gone. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    /** An input's error message: gone while the input is valid. */
    public static void setMessageFlag(View view, Boolean flag) {
        view.setVisibility(on(flag) ? View.GONE : View.VISIBLE);
    }

    /** An input's underline: selected (the error colour) while the input is invalid. */
    public static void setLineFlag(View view, Boolean flag) {
        view.setSelected(!on(flag));
    }

    /** Activated while the flag is true. */
    public static void setItemActivated(View view, Boolean flag) {
        view.setActivated(on(flag));
    }

    /** Enabled while the flag is true. */
    public static void setItemEnabled(View view, Boolean flag) {
        view.setEnabled(on(flag));
    }

    private static boolean on(Boolean value) {
        return value != null && value;
    }
}
