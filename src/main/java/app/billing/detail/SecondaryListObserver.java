/*
 * Passes each emitted list to the fragment's second adapter through its h method.
 */
package app.billing.detail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryListObserver extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public SecondaryListObserver(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // The cast below assumes getSecondAdapter returns a UseHistoryAdapter; any other adapter
        // type throws ClassCastException.
        BillingDetailFragment.Companion companion = BillingDetailFragment.Companion;
        ((UseHistoryAdapter) this.fragment.getSecondAdapter()).h(list);
        return Unit.INSTANCE;
    }
}
