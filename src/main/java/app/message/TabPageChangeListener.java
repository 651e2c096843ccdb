/*
 * Reacts to pager page changes: it always lets MessageTabsFragment update its tabs, then records a
 * screen view for the two known pages.
 */
package app.message;

import androidx.viewpager.widget.ViewPager;

import app.binding.BindingAdapters;

public final class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MessageTabsFragment owner;

    public TabPageChangeListener(MessageTabsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onPageScrolled(int i, float v, int i1) {
        //ignore
    }

    @Override
    public final void onPageSelected(int position) {
        MessageTabsFragment owner = this.owner;
        owner.updateTabs(position);
        int key;
        Class<?> target;
        // Page 0 is tracked with key 73 for MessageListFragment, and page 1 with key 74 for
        // NoticeListFragment. Any other page still updates the tabs but is not tracked.
        if (position == 0) {
            key = 73;
            target = MessageListFragment.class;
        } else if (position == 1) {
            key = 74;
            target = NoticeListFragment.class;
        } else {
            return;
        }
        BindingAdapters.trackScreen(owner.requireContext(), key, target);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        //ignore
    }
}
