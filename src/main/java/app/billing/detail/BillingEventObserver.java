/*
 * Routes a tapped use-history item to the billing detail view model. An OverdueFeeItem posts a
 * dialog event and an OverdueFeeCancelItem posts a navigation event, each wrapped in a
 * ConsumeEvent and set on the view model's LiveData. Any other item type is ignored.
 */
package app.billing.detail;

import app.atone.helpers.ConsumeEvent;
import app.billing.Statement;
import app.usehistory.OverdueFeeCancelItem;
import app.usehistory.OverdueFeeItem;
import app.usehistory.UseHistoryItem;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BillingEventObserver extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public BillingEventObserver(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UseHistoryItem useHistoryItem = (UseHistoryItem) obj;
        Intrinsics.checkNotNullParameter(useHistoryItem, "it");
        if (useHistoryItem instanceof OverdueFeeItem) {
            BillingDetailFragment billingDetailFragment = this.fragment;
            BillingDetailFragment.Companion companion = BillingDetailFragment.Companion;
            BillingDetailViewModel getViewModel = billingDetailFragment.getViewModel();
            OverdueFeeItem overdueFeeItem = (OverdueFeeItem) useHistoryItem;

            getViewModel.getClass();
            // The dialog event needs the statement held by billingDetailLiveData; when there is
            // none, the tap posts nothing.
            Statement statement = getViewModel.billingDetailLiveData.d();
            if (statement != null) {

                // The Pair carries the item's member first and whether the statement is closed
                // second, and a consumer must read them in that order.
                getViewModel.dialogLiveData.setValue(new ConsumeEvent<>(new Pair<>(overdueFeeItem.member, statement.isClosed())));
            }
        } else if (useHistoryItem instanceof OverdueFeeCancelItem) {
            BillingDetailFragment billingDetailFragment2 = this.fragment;
            BillingDetailFragment.Companion companion = BillingDetailFragment.Companion;
            BillingDetailViewModel getViewModel2 = billingDetailFragment2.getViewModel();
            OverdueFeeCancelItem overdueFeeCancelItem = (OverdueFeeCancelItem) useHistoryItem;

            getViewModel2.getClass();

            // Unlike the overdue-fee branch, this one does not depend on a statement and always
            // posts the item's source.
            getViewModel2.navigationLiveData.setValue(new ConsumeEvent<>(overdueFeeCancelItem.source));
        }
        return Unit.INSTANCE;
    }
}
