/*
 * Draws a tinted overlay over its children with a transparent square window cut out, and stores
 * the window's bounds in the four detect-area fields, which the getters return. The overlay bitmap
 * is built lazily in dispatchDraw and cached; onLayout discards it, so the next draw rebuilds both
 * the bitmap and the bounds at the current size. Until the first draw after a layout, the bounds
 * keep their previous or zero values.
 */
package vn.pelnerex.atone.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import jp.co.fenlelor.atoneapp.R;

/**
 * Custom view overlay
 * 
 */
public class CustomOverlayView extends LinearLayout {
    public Bitmap overlayBitmap;
    public int bottomDetectArea;
    public int leftDetectArea;
    public int rightDetectArea;
    public int topDetectArea;

    /**
     * Call constructor of super class
     * 
     * @param context context
     * @param attrs attributeSet
     */
    public CustomOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (overlayBitmap == null) {
            // Sized to the view at draw time; a new ARGB_8888 bitmap starts fully transparent.
            overlayBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);

            final Canvas c = new Canvas(overlayBitmap);

            final RectF oval = new RectF(0, 0, getWidth(), getHeight());

            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(getResources().getColor(R.color.overlay_background_color));
            c.drawRect(oval, paint);

            // Square detect area, 4/5 of the view width, cut out of the overlay
            int scanArea = getWidth() * 4 / 5;
            leftDetectArea = getWidth() / 10;

            // Example with width 1000 and height 1600: scanArea 800, left 100, top (1600 - 800 -
            // 100) / 2 = 350, right 900, bottom 1150, so the window sits 50 px above vertical
            // centre.
            topDetectArea = (getHeight() - scanArea - leftDetectArea) / 2;

            rightDetectArea = leftDetectArea + scanArea;

            bottomDetectArea = topDetectArea + scanArea;

            paint.setColor(Color.TRANSPARENT);
            // SRC_OUT with a transparent source leaves transparent pixels wherever it draws, so
            // this rectangle erases the tint.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
            c.drawRect(new Rect(leftDetectArea, topDetectArea, rightDetectArea, bottomDetectArea), paint);
        }
        // Drawn after super.dispatchDraw, so the overlay covers the children everywhere except the
        // window.
        canvas.drawBitmap(overlayBitmap, 0, 0, null);
    }

    @Override
    public final boolean isInEditMode() {
        return true;
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Cleared on every layout pass, not only on size changes.
        overlayBitmap = null;
    }

    public int getBottomDetectArea() {
        return bottomDetectArea;
    }

    public int getLeftDetectArea() {
        return leftDetectArea;
    }

    public int getRightDetectArea() {
        return rightDetectArea;
    }

    public int getTopDetectArea() {
        return topDetectArea;
    }

}
