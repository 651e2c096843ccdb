/*
 * Base for the message tab screen: it holds the pager, its adapter and the tab layout that
 * MessagePagerFragment fills in. It reaches the pages by index, 0 as a MessageListFragment and 1
 * as a NoticeListFragment, for reloading and for tab selection.
 */
package app.message;

import android.annotation.SuppressLint;

import com.google.android.material.tabs.TabLayout;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

import vn.pelnerex.atone.utils.CustomViewPager;

/**
 * TabがあるMessageのベースとなるクラス。
 */
@SuppressLint("NonConstantResourceId")
public class MessageTabsFragment extends BaseFragment {
    public static final int FIRST_TAB = 0;

    public NoticePagerAdapter pagerAdapter;
    public CustomViewPager viewPager;
    public TabLayout tabLayout;

    /**
     * Default login flag; MessagePagerFragment overwrites it from its arguments.
     */
    public boolean mIsLoggedIn = true;

    @Override
    public final void initViews() {
    }

    /**
     * 各タブのリロードをかける。
     */
    public final void onFragmentResumed(boolean forceReload) {
        if (!isAdded() || pagerAdapter == null) {
            // 表示中Fragmentが破棄されている可能性があるので処理しない。
            return;
        }

        ((MessageListFragment) pagerAdapter.fragments.get(0)).refreshNotices(false);
        ((NoticeListFragment) pagerAdapter.fragments.get(1)).reload(false);
    }

    /** Reloads both lists, as the main tabs ask when the message tab is refreshed. */
    public final void refreshTabs(boolean forceReload) {
        onFragmentResumed(forceReload);
    }

    public final void selectTab(int tabIndex) {
        if (!isAdded()) {
            return;
        }
        // Out-of-range indexes are ignored: with two pages, 2 or -1 changes nothing.
        if (pagerAdapter == null || (tabIndex < 0 || tabIndex >= pagerAdapter.getCount())) {
            return;
        }
        viewPager.setCurrentItem(tabIndex);
        updateTabs(tabIndex);
        ((NoticeListFragment) pagerAdapter.fragments.get(1)).setSelectMode(false);
    }

    public final void updateTabs(int position) {
        // Third argument: 3 when the notice list is empty, otherwise 1 if any item is checked,
        // else 2; for example 5 notices with 2 checked gives 1. The second argument is true only
        // for tab 1, and the checked count is read before resetSelection runs.
        final NoticeListFragment fragment = (NoticeListFragment) pagerAdapter.fragments.get(1);
        ((BaseActivity) requireActivity()).setSelectionMode(true, position == 1,
                fragment.notifications.size() == 0 ? 3 : fragment.getCheckedCount() > 0 ? 1 : 2);
        fragment.setSelectMode(false);
        fragment.resetSelection();
    }
}
