/*
 * Scales the input bitmap to fit a fixed 200x200 square, centres it, and clips it to a circle. It
 * then draws a grey ring at the circle's edge, recycles the input and returns the new bitmap.
 * reset has no state to clear.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import image.BitmapTransformation;

import kotlin.jvm.internal.Intrinsics;

public final class CircleBitmapTransform implements BitmapTransformation {
    @Override
    public Bitmap transform(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");

        // The overlay is blank and only sets the output size, so the result is always 200x200
        // whatever the input size.
        Bitmap overlay = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(overlay, "createBitmap(200, 200, Bitmap.Config.ARGB_8888)");

        // Draw the blank base bitmap on a new canvas
        int width = overlay.getWidth();
        int height = overlay.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, overlay.getConfig());
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(width, height, bitmap.config)");

        Canvas canvas = new Canvas(output);
        canvas.drawBitmap(overlay, new Matrix(), null);

        // Keep the aspect ratio of foreground bitmap
        int maxSide = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Scaling by the longer side keeps the aspect ratio. For example, a 400x300 input gives a
        // scale of 0.5, becomes 200x150, and is drawn at (0, 25).
        float scaleFactor = overlay.getWidth() / (float) maxSide;
        Bitmap scaledForegroundBitmap = Bitmap.createScaledBitmap(bitmap,
                (int) (bitmap.getWidth() * scaleFactor),
                (int) (bitmap.getHeight() * scaleFactor), false);
        Intrinsics.checkNotNullExpressionValue(scaledForegroundBitmap, "createScaledBitmap(overl\u2026 * ratio).toInt(), false)");

        canvas.drawBitmap(
                scaledForegroundBitmap,
                (width - scaledForegroundBitmap.getWidth()) / 2,
                (height - scaledForegroundBitmap.getHeight()) / 2,
                null
        );

        // Create circular bitmap
        int size = output.getWidth();
        Bitmap circleRawBitmap = Bitmap.createBitmap(size,
                size, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(circleRawBitmap, "createBitmap(size, size, Bitmap.Config.ARGB_8888)");

        Canvas canvasForCircleBitmap = new Canvas(circleRawBitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);

        Rect rect = new Rect(0, 0, output.getWidth(), output.getHeight());
        // Clearing to fully transparent keeps the corners outside the circle transparent.
        canvasForCircleBitmap.drawARGB(0, 0, 0, 0);
        canvasForCircleBitmap.drawCircle(
                output.getWidth() / 2f,
                output.getHeight() / 2f,
                output.getWidth() / 2f, paint);

        // With SRC_IN, pixels of output are kept only where the opaque circle was drawn, which
        // cuts the square image to a disc.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvasForCircleBitmap.drawBitmap(output, rect, rect, paint);
        Paint borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(5);
        borderPaint.setColor(Color.rgb(216, 219, 222));
        // The 5-pixel stroke is centred on a radius of 99, so its outer part runs past the
        // 100-pixel edge and is clipped.
        canvasForCircleBitmap.drawCircle(size / 2f, size / 2f, size / 2f - 1, borderPaint);

        // The input is recycled here, so callers must not use the bitmap they passed in after this
        // returns.
        bitmap.recycle();

        return circleRawBitmap;
    }

    @Override
    public void reset() {
        //do nothing
    }
}
