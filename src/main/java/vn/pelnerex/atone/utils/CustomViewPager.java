package vn.pelnerex.atone.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The tab pager of the main, shop, message and code screens. Paging by swipe can be turned off
 * (setPagingEnabled(false)), so the pages change only through the tabs.
 */
public final class CustomViewPager extends ViewPager {
    public boolean pagingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean enabled) {
        pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }

    /** Adds a page-change listener (the name the tab screens call). */
    public void b(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }

    /** Shows the page at item, scrolling to it when smoothScroll is set (the name the tab screens call). */
    public void v(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }
}
