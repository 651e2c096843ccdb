package app.binding;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.screen.ScreenId;
import app.util.CompositeHelper;

/**
 * The adapters that the binding classes call (views shown, enabled or marked by a bound flag), and the
 * screen logging, that the screens call, and the serializers' missing-field error; one static holder, as the callers name it.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** A serializer found required fields absent: throws MissingFieldException naming them. */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void openScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs analytics event number eventId with its value (an empty value is left out). */
    public static void setNordarioStatus(Context context, int eventId, String value) {
        Bundle params = new Bundle();
        if (value != null && !value.isEmpty()) {
            params.putString("value", value);
        }
        FirebaseAnalytics.getInstance(context).logEvent("event_" + eventId, params);
    }

    public static void applyText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void logScreenView(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void trackScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void sendPageEvent(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Shown while the flag is true, else gone. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    /** Shown while the flag is true, else gone. */
    public static void setDisplayed(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    public static void setTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    private static boolean on(Boolean value) {
        return value != null && value;
    }
}
