/*
 * Supplies the main screen's pager with a fixed list of BaseFragment pages and reacts when a tab
 * is chosen. Each page carries its own tab icon id in stateCode and its title in stateTag, both
 * filled in by MainTabsFragment before the list is handed over, so the adapter only reads them.
 * The tab callbacks reach into MainActivity's contentFragment and the static
 * HomePagerFragment.codePageIndex, and the branches that use them first check that the host
 * activity is a MainActivity.
 */
package app.home;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.k0_2;

import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;

import app.barcode.PaymentCodeFragment;
import app.home2.HomeTabsFragment;
import app.main.MainTabFragment;
import app.message.MessageTabsFragment;
import app.payment2.QrScannerFragment;
import app.ui.base.BaseFragment;

import vn.pelnerex.atone.ui.main.MainActivity;

public final class MainPagerAdapter extends k0_2 implements PagerSlidingTabStrip.a_2 {
    /**
     * Pages in tab order; the caller's list is stored as the same reference, so index 3 used below
     * is whatever MainTabsFragment placed fourth.
     */
    public final ArrayList<BaseFragment> tabs;
    public final Activity activity;

    public MainPagerAdapter(FragmentActivity activity, FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.tabs = fragments;
        this.activity = activity;
    }

    @Override
    public final int f() {
        // Page count is the list size: four pages when logged out, and four or five when logged
        // in, as MainTabsFragment builds it.
        return tabs.size();
    }

    // POSITION_NONE
    @Override
    public final int g() {
        return -2;
    }

    @Override
    public final Fragment p(int position) {
        return tabs.get(position);
    }

    @Override
    public final int a(int position) {
        // Returns the drawable resource id that MainTabsFragment stored in stateCode, for example
        // R.drawable.bg_tab_shop for the second page.
        return tabs.get(position).stateCode;
    }

    /** The tab page at position, under the name MainActivity reads it by. */
    public final BaseFragment getPage(int position) {
        return getTab(position);
    }

    public final BaseFragment getTab(int position) {
        return tabs.get(position);
    }

    @Override
    public final CharSequence h(int position) {
        // Returns the title held in stateTag, for example "メッセージ" for the third page.
        return tabs.get(position).stateTag;
    }

    @Override
    public final void b() {
        // The page asked for is the one at the shared codePageIndex, which MainTabsFragment sets
        // to 3 or 4 depending on whether the QR payment tab exists.
        if (activity instanceof MainActivity) {
            if (((MainActivity) activity).contentFragment.k(HomePagerFragment.codePageIndex) instanceof MainTabFragment) {
                ((MainTabFragment) ((MainActivity) activity).contentFragment.k(HomePagerFragment.codePageIndex)).showSuspensionDialog(false);
            }
        }
    }

    @Override
    public final void c(int position, boolean isAgain) {
        // Choosing any tab other than index 3 resets the page at index 3 when it is a
        // MainTabFragment: its inner pager goes back to item 0, child 1 restarts scanning and
        // child 0 refreshes its display. MainTabsFragment always builds at least four pages, so
        // tabs.get(3) stays in range.
        if (position != 3) {
            if (tabs.get(3) instanceof MainTabFragment) {
                // Guarded because the inner pager field can be null; the two child calls below run
                // either way.
                if (((MainTabFragment) tabs.get(3)).viewPager != null) {
                    ((MainTabFragment) tabs.get(3)).viewPager.setCurrentItem(0);
                }

                ((QrScannerFragment) ((MainTabFragment) tabs.get(3)).getFragmentAt(1)).startScanning(true);
                ((PaymentCodeFragment) ((MainTabFragment) tabs.get(3)).getFragmentAt(0)).refreshDisplay(false);
            }
        }

        switch (position) {
            case 2: {
                if (activity instanceof MainActivity) {
                        // Selecting the message tab resets its title, then switches the
                        // MessageTabsFragment from contentFragment.k(2) to its first tab and
                        // refreshes it.
                        tabs.get(position).setTitle("メッセージ");
                        MessageTabsFragment messageTabs = (MessageTabsFragment) ((MainActivity) activity).contentFragment.k(2);
                        messageTabs.selectTab(0);
                        messageTabs.refreshTabs(false);
                }
                break;
            }
            case 0: {
                if (activity instanceof MainActivity) {
                    if (((MainActivity) activity).contentFragment.k(0) instanceof HomeTabsFragment) {
                        HomeTabsFragment tabsFragment = (HomeTabsFragment) ((MainActivity) activity).contentFragment.k(0);
                        // Any back-stack entry means the tab must pop back to its root.
                        int childCount = tabsFragment.getChildFragmentManager().getBackStackEntryCount();
                        boolean isNeedPopToRoot = childCount > 0;

                        // The block is skipped only when the tab is reselected while
                        // HomeTabsFragment already shows its tab 1 with an empty back stack.
                        // Example: a reselect with current index 1 and 0 entries skips it; a
                        // reselect with 2 entries enters it, and because isNeedPopToRoot is then
                        // true, both o(1) and m() are called.
                        if ((!isAgain || tabsFragment.getCurrentTabIndex() != 1)
                                || isNeedPopToRoot) {
                            ((MainActivity) activity).contentFragment.o(1);
                            // m() is skipped only for a reselect while canNavigate is true and
                            // nothing is on the back stack; a first selection always calls it.
                            if (isAgain && ((MainActivity) activity).canNavigate && !isNeedPopToRoot) {
                                // Do nothing
                            } else {
                                ((MainActivity) activity).contentFragment.m();
                            }
                        }
                        ((MainActivity) activity).setToolbarTitle("ご利用状況");
                        ((MainActivity) activity).setBackNavigation(false);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

}
