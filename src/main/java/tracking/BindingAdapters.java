package tracking;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.screen.ScreenId;
import app.util.CompositeHelper;

/**
 * The screen logging that the screens call, in the static holder the shrinker merged it into.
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
    public static void logScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void open(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void trackScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }
}
