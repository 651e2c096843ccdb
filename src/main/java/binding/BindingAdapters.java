package binding;

import android.content.Context;
import android.view.View;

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

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void onPassCodeChecked(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void notifyScreenChanged(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void startNotifyScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** A serializer found required fields absent: throws MissingFieldException naming them. */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void logScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Shown while the flag is true, else gone. */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(on(visible) ? View.VISIBLE : View.GONE);
    }

    /** A serializer found required fields absent: throws MissingFieldException naming them. */
    public static void F(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    private static boolean on(Boolean value) {
        return value != null && value;
    }
}
