package bindingadapters;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The adapters that the binding classes call (views shown, enabled or marked by a bound flag); one static holder, as the callers name it.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setTextColorRes(int colorRes, TextView view) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** Shown while the flag is true, else gone. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    /** An input in error is selected (drawn in the error colour). */
    public static void setErrorState(View view, Boolean flag) {
        view.setSelected(on(flag));
    }

    /**
     * An input's error message: shown while the flag is set. The flag is NameField.valid, which is
     * true while the field holds a message (NameFieldObserver), so the message is gone while the
     * input is valid.
     */
    public static void bindValidity(View view, Boolean flag) {
        view.setVisibility(on(flag) ? View.VISIBLE : View.GONE);
    }

    public static void setBackgroundRes(int resId, View view) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    /** Shown while the flag is true, else invisible (its room kept). */
    public static void setInvisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.INVISIBLE);
    }

    private static boolean on(Boolean value) {
        return value != null && value;
    }
}
