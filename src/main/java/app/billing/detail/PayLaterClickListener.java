/*
 * Click handler that takes the statement held by the view model's billingDetailLiveData and posts
 * it to refreshLiveData, wrapped in a ConsumeEvent.
 */
package app.billing.detail;

import android.view.View;

import app.atone.helpers.ConsumeEvent;
import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayLaterClickListener extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public PayLaterClickListener(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");

        BillingDetailFragment.Companion companion = BillingDetailFragment.Companion;
        BillingDetailViewModel getViewModel = this.fragment.getViewModel();
        Statement statement = getViewModel.billingDetailLiveData.d();
        // A click before any statement has been loaded is ignored, so an event with a null
        // statement is never posted.
        if (statement != null) {
            getViewModel.refreshLiveData.setValue(new ConsumeEvent<>(statement));
        }
        return Unit.INSTANCE;
    }
}
