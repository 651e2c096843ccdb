package bindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.screen.ScreenId;
import app.util.CompositeHelper;

/**
 * The adapters that the binding classes call (views shown, enabled or marked by a bound flag), and the
 * screen logging, that the screens call; one static holder, as the callers name it.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Logs analytics event number eventId with its value (an empty value is left out). */
    public static void logEvent(Context context, int eventId, String value) {
        Bundle params = new Bundle();
        if (value != null && !value.isEmpty()) {
            params.putString("value", value);
        }
        FirebaseAnalytics.getInstance(context).logEvent("event_" + eventId, params);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void logScreenView(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void openActivity(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** An input in error is selected (drawn in the error colour). */
    public static void setInputError(View view, Boolean flag) {
        view.setSelected(on(flag));
    }

    /** Shown while the flag is true, else gone. */
    public static void setErrorVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Shown while the flag is true, else gone. */
    public static void bindFlag(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    private static boolean on(Boolean value) {
        return value != null && value;
    }
}
