package io.repro.android.util;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the Repro SDK's view helper (the SDK is not served): sets layout sizes. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setLayoutParamsWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setLayoutParamsSize(View view, Point size) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size.x;
        params.height = size.y;
        view.setLayoutParams(params);
    }
}
