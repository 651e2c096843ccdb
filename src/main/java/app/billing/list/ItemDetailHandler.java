/*
 * Opens the billing detail screen for a history item by building a BillingDetailFragment from the
 * item's statement and adding it to the parent HomeTabsFragment under the tag
 * "billing_detail_fragment_tag". If the parent is any other fragment, nothing opens.
 * requireParentFragment throws IllegalStateException when there is no parent at all.
 */
package app.billing.list;

import androidx.fragment.app.Fragment;

import history.HistoryItem;
import app.home2.HomeTabsFragment;
import app.billing.detail.BillingDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemDetailHandler
extends nb.l
implements Function1 {
    public final HistoryTabFragment fragment;

    public ItemDetailHandler(HistoryTabFragment historyTabFragment) {
        super(1);
        this.fragment = historyTabFragment;
    }

    @Override
    public final Object invoke(Object object) {
        HistoryItem item = (HistoryItem)object;
        Fragment parent = this.fragment.requireParentFragment();
        HomeTabsFragment homeTabsFragment = parent instanceof HomeTabsFragment ? (HomeTabsFragment)parent : null;
        if (homeTabsFragment != null) {
            int defaultPosition = BillingDetailFragment.defaultPosition;
            homeTabsFragment.addFragment(BillingDetailFragment.Companion.newInstance(item.getStatement()), "billing_detail_fragment_tag");
        }
        return Unit.INSTANCE;
    }
}
