/*
 * Serves a fixed list of pages. Every position indexes straight into the list given at
 * construction, with stateTag read as the tab title and stateCode as the tab's number for the
 * strip.
 */
package app.home2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0_2;

import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;

import app.ui.base.BaseFragment;

/**
 * Pager adapter over a caller-supplied list. Tab titles come from stateTag and badge counts from
 * stateCode.
 */
public final class HomeTabPagerAdapter extends k0_2 implements PagerSlidingTabStrip.a_2 {

    public ArrayList<BaseFragment> fragments = new ArrayList<>();

    public HomeTabPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        // The caller's list is kept by reference, not copied, so later changes to that list change
        // the pages.
        this.fragments = fragments;
    }

    @Override
    public void c(int position, boolean showFlag) {
    }

    @Override
    public CharSequence h(int position) {
        return fragments.get(position).stateTag;
    }

    @Override
    public int a(int position) {
        return fragments.get(position).stateCode;
    }

    @Override
    public int f() {
        return fragments.size();
    }

    @Override
    public int g() {
        return -2;
    }

    @Override
    public Fragment p(int position) {
        return fragments.get(position);
    }

    public BaseFragment getFragment(int position) {
        // Only a null list gives null; a position outside the list still throws
        // IndexOutOfBoundsException.
        return fragments != null ? fragments.get(position) : null;
    }

    @Override
    public void b() {
    }
}
