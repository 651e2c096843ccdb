/*
 * Unlike the library's PagerSlidingTabStrip, this one reads no styled XML attributes, so the
 * colours and sizes above can only be changed through the setters. It also never scrolls to bring
 * the selected tab into view, does not slide the indicator with a swipe, and does not upper-case
 * titles.
 */
package com.astuetz;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Stand-in for the app's variant of PagerSlidingTabStrip (com.astuetz): the served 1.0.1 build
 * takes the old support-library ViewPager and lacks the tab callbacks below. One equal-width tab
 * per page (icon over title), a line under the selected tab, an underline and dividers. With an
 * adapter that is an a_2, a tap on a tab in disabledTabs calls b() and leaves the page; any other
 * tap calls c(position, tapped tab is already selected) and selects that page.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {
    /** Tab callbacks of a pager adapter: a(position) is the tab's icon resource (0 for none). */
    public interface a_2 {
        int a(int position);

        void b();

        void c(int position, boolean isAgain);
    }

    /** Positions whose tabs do not switch the page. */
    public ArrayList<Integer> disabledTabs = new ArrayList<>();

    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int textSize;
    private int imageSize;
    private ColorStateList textColor = ColorStateList.valueOf(0xFF666666);

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        float density = getResources().getDisplayMetrics().density;
        indicatorHeight = (int) (8 * density);
        underlineHeight = (int) (2 * density);
        dividerPadding = (int) (12 * density);
        textSize = (int) (12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setViewPager(ViewPager viewPager) {
        this.pager = viewPager;
        // The library registers itself as the pager's one page-change listener and passes events
        // on to a delegate. This version adds a listener instead, so each call to setViewPager
        // adds another.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabs();
            }
        });
        notifyDataSetChanged();
    }

    /** Rebuilds the tabs from the pager's adapter. */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        // A pager with no adapter just leaves the strip empty here, whereas the library's
        // setViewPager throws IllegalStateException.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setText(adapter.getPageTitle(i));
            tab.setFocusable(true);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClicked(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        updateTabs();
    }

    private void onTabClicked(int position) {
        PagerAdapter adapter = pager.getAdapter();
        if (adapter instanceof a_2) {
            if (disabledTabs != null && disabledTabs.contains(position)) {
                ((a_2) adapter).b();
                return;
            }
            ((a_2) adapter).c(position, pager.getCurrentItem() == position);
        }
        pager.setCurrentItem(position);
    }

    private void updateTabs() {
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int current = pager == null ? -1 : pager.getCurrentItem();
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            tab.setTextColor(textColor);
            tab.setSelected(i == current);
            int icon = adapter instanceof a_2 ? ((a_2) adapter).a(i) : 0;
            // Only a resource id (it has a package byte) is an icon; a plain number is not.
            if ((icon >>> 24) != 0) {
                android.graphics.drawable.Drawable drawable = getContext().getDrawable(icon);
                if (drawable != null && imageSize > 0) {
                    drawable.setBounds(0, 0, imageSize, imageSize);
                } else if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                }
                tab.setCompoundDrawables(null, drawable, null, null);
            } else {
                tab.setCompoundDrawables(null, null, null, null);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = tabsContainer.getChildCount();
        if (count == 0 || pager == null) {
            return;
        }
        int height = getHeight();
        View current = tabsContainer.getChildAt(Math.min(pager.getCurrentItem(), count - 1));
        paint.setColor(indicatorColor);
        canvas.drawRect(current.getLeft(), height - indicatorHeight, current.getRight(), height, paint);
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        paint.setColor(dividerColor);
        for (int i = 0; i < count - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, paint);
        }
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public void setDividerPadding(int padding) {
        dividerPadding = padding;
        invalidate();
    }

    public void setTextSize(int size) {
        textSize = size;
        updateTabs();
    }

    public void setImageSize(int size) {
        imageSize = size;
        updateTabs();
    }

    public void setTextColor(int color) {
        textColor = ColorStateList.valueOf(color);
        updateTabs();
    }

    public void setTextColor(ColorStateList colors) {
        textColor = colors;
        updateTabs();
    }
}
