/*
 * Serves a fixed list of fragments as pager pages and uses each fragment's stateTag as its tab
 * title. Count, items and titles are all read straight from that list, so positions must stay
 * within its size.
 */
package app.message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0_2;

import app.ui.base.BaseFragment;

import java.util.ArrayList;

public final class NoticePagerAdapter extends k0_2 {
    public final ArrayList<BaseFragment> fragments;

    public NoticePagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;

    }

    @Override
    public final int g() {
        return POSITION_NONE;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return fragments.get(position).stateTag;
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
