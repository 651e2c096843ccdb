package app.shop;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;

import app.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * Pager adapter over a fixed list of tab fragments.
 */
public final class ShopPagerAdapter extends n0_2 {

    public final ArrayList<BaseFragment> tabs;

    public ShopPagerAdapter(FragmentManager fm,
                            ArrayList<BaseFragment> tabs) {
        super(fm);
        // The list is kept by reference, not copied.
        this.tabs = tabs;
    }

    // Page count
    @Override
    public int f() {
        return tabs.size();
    }

    // Page
    @Override
    public Fragment p(int position) {
        return tabs.get(position);
    }

    // Page title
    @Override
    public CharSequence h(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0..size-1.
        return tabs.get(position).title;
    }

    // Always -2 (no fixed position), so pages are rebuilt when the data set changes
    @Override
    public int g() {
        return -2;
    }
}
