package l1;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stands in for androidx.viewpager's PagerAdapter under the shortened name and member names the
 * app's adapter overrides; each PagerAdapter call hands on to them.
 */
public abstract class a_2 extends PagerAdapter {
    /** getCount */
    public abstract int f();

    /** isViewFromObject */
    public abstract boolean j(View view, Object obj);

    /** destroyItem */
    public abstract void d(ViewGroup container, int position, Object obj);

    /** instantiateItem */
    public abstract Object i(ViewGroup container, int position);

    @Override
    public final int getCount() {
        return f();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        return j(view, obj);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        d(container, position, obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        return i(container, position);
    }
}
