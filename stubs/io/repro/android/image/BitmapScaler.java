package io.repro.android.image;

import android.content.Context;

/** Stand-in for the Repro SDK's image size helper (the SDK is not served). */
public final class BitmapScaler {
    public enum ScaleMode {
        FIT_TO_WIDTH_SCALE,
        ASPECT_FIT
    }

    public static final class Dimensions {
        private final int width;
        private final int height;

        public Dimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public boolean isValid() {
            return width > 0 && height > 0;
        }
    }

    private BitmapScaler() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** The origin scaled to the target width (or to fit both sides), keeping its aspect ratio. */
    public static Dimensions calculateBounds(Dimensions origin, Dimensions target, ScaleMode mode) {
        if (!origin.isValid() || !target.isValid()) {
            return new Dimensions(0, 0);
        }
        double scale = (double) target.getWidth() / origin.getWidth();
        if (mode == ScaleMode.ASPECT_FIT) {
            scale = Math.min(scale, (double) target.getHeight() / origin.getHeight());
        }
        return new Dimensions((int) Math.round(origin.getWidth() * scale), (int) Math.round(origin.getHeight() * scale));
    }
}
