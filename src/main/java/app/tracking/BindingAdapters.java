package app.tracking;

import android.content.Context;

import app.screen.ScreenId;
import app.util.CompositeHelper;

/**
 * The screen logging that the screens call, in the static holder the shrinker merged it into.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void logScreenView(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }

    /** Logs the screen view: the number is a {@link ScreenId} counted from 1. */
    public static void trackScreen(Context context, int screenId, Class<?> screenClass) {
        CompositeHelper.logScreenView(context, ScreenId.values()[screenId - 1], screenClass);
    }
}
