/*
 * Click callback that refreshes the home screen's data. It looks up the history fragment's first
 * child. Only when that child is a HomeTabsFragment does it reload the summary tab's view model
 * (if tab 1 is a HomeSummaryFragment) and then the history list's own view model; otherwise
 * nothing reloads. The click argument is ignored and Unit is returned.
 */
package app.billing.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.ui.base.BaseFragment;
import app.home2.HomeTabsFragment;
import usage.summary.HomeSummaryFragment;

public final class ActionClickHandler
extends nb.l
implements Function1 {
    public final HistoryTabFragment fragment;

    public ActionClickHandler(HistoryTabFragment historyTabFragment) {
        super(1);
        this.fragment = historyTabFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int defaultIndex = HistoryTabFragment.DEFAULT_INDEX;
        HistoryTabFragment historyTabFragment = this.fragment;
        BaseFragment child = historyTabFragment.findChildFragment(0);
        HomeTabsFragment homeTabsFragment = child instanceof HomeTabsFragment ? (HomeTabsFragment)child : null;
        if (homeTabsFragment != null) {
            BaseFragment tab = homeTabsFragment.getTab(1);
            HomeSummaryFragment homeSummaryFragment = tab instanceof HomeSummaryFragment ? (HomeSummaryFragment)tab : null;
            if (homeSummaryFragment != null) {
                homeSummaryFragment.getViewModel().reload();
            }
            historyTabFragment.getViewModel().reload();
        }
        return Unit.INSTANCE;
    }
}
