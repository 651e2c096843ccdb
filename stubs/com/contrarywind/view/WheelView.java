/*
 * Unlike the library's WheelView, this one reads no XML attributes and draws items flat instead of
 * on a curved drum.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import wheeladapter.WheelAdapter;
import wheellistener.WheelSelectionListener;

// Stands in for the wheel-view library's WheelView (Android-PickerView, not served): a vertical
// wheel of an adapter's items. Dragging or flinging turns it; it settles on the nearest item and
// tells its listener the index.
public final class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final Scroller scroller;
    private WheelAdapter adapter;
    private WheelSelectionListener listener;
    private String label = "";
    private boolean cyclic;
    private boolean centerLabel = true;
    private int currentItem;
    /** Pixels the wheel is turned past currentItem while dragging or flinging. */
    private float offset;
    private float lastY;
    private VelocityTracker velocity;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        centerPaint.setColor(Color.rgb(0x2a, 0x2a, 0x2a));
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(Color.rgb(0xa8, 0xa8, 0xa8));
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(Color.rgb(0xd5, 0xd5, 0xd5));
        setTextSize(18);
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        offset = 0;
        scroller.forceFinished(true);
        currentItem = clamp(currentItem);
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        offset = 0;
        scroller.forceFinished(true);
        currentItem = clamp(index);
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    /** When set, the label shows on the selected item only; otherwise on every item. */
    public void setCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(WheelSelectionListener listener) {
        this.listener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.c();
    }

    private int clamp(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, index));
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        if (count == 0) {
            return;
        }
        int shift = (int) (offset / itemHeight);
        float rest = offset - shift * itemHeight;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + shift + i;
            if (cyclic) {
                index = clamp(index);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * itemHeight - rest;
            Paint paint = Math.abs(y - centerY) < itemHeight / 2 ? centerPaint : outerPaint;
            String text = String.valueOf(adapter.getItem(index));
            if (paint == centerPaint || !centerLabel) {
                text += label;
            }
            canvas.drawText(text, x, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocity == null) {
            velocity = VelocityTracker.obtain();
        }
        velocity.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                limitOffset();
                invalidate();
                return true;
            // A tap with no drag ends here with little speed and settles on the current item,
            // reporting it again. The library instead turns the wheel to the tapped item.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                int speed = (int) -velocity.getYVelocity();
                velocity.recycle();
                velocity = null;
                if (Math.abs(speed) > 300) {
                    scroller.fling(0, (int) offset, 0, speed, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    // Land the fling on an item boundary.
                    float itemHeight = itemHeight();
                    scroller.setFinalY(Math.round(scroller.getFinalY() / itemHeight) * (int) itemHeight);
                    invalidate();
                } else {
                    settle();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (limitOffset() || scroller.isFinished()) {
                scroller.forceFinished(true);
                settle();
            } else {
                invalidate();
            }
        }
    }

    /** Keeps a non-cyclic wheel within its first and last items; true when it had to stop. */
    private boolean limitOffset() {
        if (cyclic) {
            return false;
        }
        float itemHeight = itemHeight();
        float min = -currentItem * itemHeight;
        float max = (count() - 1 - currentItem) * itemHeight;
        if (offset < min || offset > max) {
            offset = Math.max(min, Math.min(max, offset));
            return true;
        }
        return false;
    }

    /** Turns to the nearest item and reports it. */
    private void settle() {
        currentItem = clamp(currentItem + Math.round(offset / itemHeight()));
        offset = 0;
        invalidate();
        if (listener != null && count() > 0) {
            listener.onItemSelected(currentItem);
        }
    }
}
