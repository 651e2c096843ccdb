package io.repro.android.util;

import android.content.Context;
import android.content.res.Configuration;

/** Stand-in for the Repro SDK's image helper (the SDK is not served). */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** Large and extra-large screens (tablets) get the large message images. */
    public static boolean isLargeDisplay(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
