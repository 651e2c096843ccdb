/*
 * Reacts to page selection in the home pager. Selecting tab 0 first reloads the history tab's view
 * model; tabs 0, 1 and 2 are then tracked as screens 7, 1 and 2, and other positions do nothing.
 * The mapping copies HomeTabsFragment.onFragmentResumed, so the two must change together.
 */
package app.home2;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import app.billing.list.HistoryTabFragment;
import tracking.BindingAdapters;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeTabsFragment fragment;

    public TabPageChangeListener(HomeTabsFragment homeFragment) {
        fragment = homeFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        Context context;
        int screenId;
        switch (position) {
            case 0:
                ((HistoryTabFragment) fragment.tabAdapter.getFragment(0))
                    .getViewModel().reload();
                context = fragment.requireContext();
                screenId = 7;
                break;
            case 1:
                context = fragment.requireContext();
                screenId = 1;
                break;
            case 2:
                context = fragment.requireContext();
                screenId = 2;
                break;
            default:
                return;
        }
        BindingAdapters.trackScreen(context, screenId, HomeTabsFragment.class);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
