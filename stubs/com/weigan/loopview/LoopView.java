package com.weigan.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.loopview.FlingListener;
import app.loopview.LoopHandler;
import app.loopview.ScrollRunnable;
import app.payment3.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the wheel picker view com.weigan.loopview.LoopView (not served). It draws the
 * items it is given as a vertical wheel, scrolls by drag and fling, snaps to the nearest item
 * and tells the listener which item it settled on. The fling, snap and message steps are the
 * tree's app/loopview classes, which use the short field names below.
 */
public final class LoopView extends View {
    /** Whether the wheel wraps around; the callers set it before setItems. */
    public boolean isLoop = true;
    /** isLoop as the tree's fling step reads it. */
    public boolean w = true;
    /** Runs the fling and snap steps every 10 ms. */
    public final ScheduledExecutorService k = Executors.newSingleThreadScheduledExecutor();
    /** The running fling or snap. */
    public ScheduledFuture<?> l;
    public final Handler h = new LoopHandler(this);
    /** How far the wheel has scrolled, in pixels; 0 shows item A in the middle. */
    public volatile int z;
    /** Line height as a multiple of the text height. */
    public float v = 2.0F;
    /** Text height in pixels. */
    public int r;
    /** The item shown in the middle before any scroll. */
    public int A;
    /** The items. */
    public List<String> p = new ArrayList<>();
    public OnItemSelectedListener j;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private float lastY;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextSize(18 * density);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        Rect bounds = new Rect();
        selectedPaint.getTextBounds("0", 0, 1, bounds);
        r = Math.max(1, bounds.height());
        gestureDetector = new GestureDetector(context, new FlingListener(this));
    }

    public void setItems(List<String> items) {
        p = new ArrayList<>(items);
        w = isLoop;
        z = 0;
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        j = listener;
    }

    public void setInitialPosition(int position) {
        A = position;
        z = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return indexAt(0);
    }

    /** Stops a running fling or snap. */
    public void a() {
        if (l != null && !l.isCancelled()) {
            l.cancel(true);
            l = null;
        }
    }

    /** Snaps to the nearest item; the tree's handler calls it when a fling slows down. */
    public void d(int reason) {
        a();
        float itemHeight = itemHeight();
        int offset = (int) (((z % itemHeight) + itemHeight) % itemHeight);
        int distance = offset > itemHeight / 2 ? (int) (itemHeight - offset) : -offset;
        l = k.scheduleWithFixedDelay(new ScrollRunnable(this, distance), 0, 10L, TimeUnit.MILLISECONDS);
    }

    private float itemHeight() {
        return v * r;
    }

    /** The item shown `row` lines from the middle, or -1 past the ends of a wheel that does not wrap. */
    private int indexAt(int row) {
        if (p.isEmpty()) {
            return -1;
        }
        int index = A + Math.round(z / itemHeight()) + row;
        if (w) {
            return ((index % p.size()) + p.size()) % p.size();
        }
        return index < 0 || index >= p.size() ? -1 : index;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (p.isEmpty()) {
            return;
        }
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2F;
        float shift = z - Math.round(z / itemHeight) * itemHeight;
        int rows = (int) (getHeight() / itemHeight / 2) + 1;
        for (int row = -rows; row <= rows; row++) {
            int index = indexAt(row);
            if (index < 0) {
                continue;
            }
            float y = centerY + row * itemHeight - shift + r / 2F;
            canvas.drawText(p.get(index), getWidth() / 2F, y, row == 0 ? selectedPaint : paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        w = isLoop;
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                a();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                z += (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                if (!w) {
                    float itemHeight = itemHeight();
                    z = (int) Math.max(-A * itemHeight, Math.min((p.size() - 1 - A) * itemHeight, z));
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                d(1);
                return true;
            default:
                return true;
        }
    }
}
