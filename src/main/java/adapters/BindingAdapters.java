package adapters;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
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
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Logs analytics event number eventId with its value (an empty value is left out). */
    public static void logEvent(Context context, int eventId, String value) {
        Bundle params = new Bundle();
        if (value != null && !value.isEmpty()) {
            params.putString("value", value);
        }
        FirebaseAnalytics.getInstance(context).logEvent("event_" + eventId, params);
    }

    /** Shown while the flag is true, else gone. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    /** The text of a string resource; 0 leaves the view as it is. */
    public static void setTextFromResource(int resId, TextView view) {
        if (resId != 0) {
            view.setText(resId);
        }
    }

    /** A string resource that holds HTML markup, shown styled; 0 leaves the view as it is. */
    public static void setFormattedText(TextView view, int resId) {
        if (resId != 0) {
            view.setText(Html.fromHtml(view.getContext().getString(resId), Html.FROM_HTML_MODE_LEGACY));
        }
    }

    public static void setDrawableRes(int resId, ImageView view) {
        if (resId != 0) {
            view.setImageResource(resId);
        }
    }

    /** A drawable or colour resource as a layout's background; 0 leaves the view as it is. */
    public static void setDrawableRes(int resId, View view) {
        if (resId != 0) {
            view.setBackgroundResource(resId);
        }
    }

    public static void setTextColorRes(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** Enabled while the flag is true. */
    public static void setEnabled(View view, Boolean flag) {
        view.setEnabled(on(flag));
    }

    /** Enabled while the flag is true. */
    public static void setTextEnabled(View view, Boolean flag) {
        view.setEnabled(on(flag));
    }

    /** Shown while the flag is true, else gone. */
    public static void setTextVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    /** Shown while the flag is true, else gone. */
    public static void setViewVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void trackScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void openTab(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    private static boolean on(Boolean value) {
        return value != null && value;
    }
}
