/*
 * Starts OverdueFeeDetailActivity for a Reservation, passed as the billing_over_fee_cancel_key
 * extra, then applies the right-in/left-out slide animation. The key is what separates this launch
 * from the overdue fee launch, which uses billing_over_fee_key.
 */
package app.billing.detail;

import android.content.Context;
import android.content.Intent;

import billing.Reservation;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.OverdueFeeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverdueFeeCancelDetailOpener extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public OverdueFeeCancelDetailOpener(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Reservation reservation = (Reservation) obj;
        Intrinsics.checkNotNullParameter(reservation, "it");
        OverdueFeeDetailActivity.Companion companion = OverdueFeeDetailActivity.Companion;
        BillingDetailFragment billingDetailFragment = this.fragment;
        Context context = billingDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        billingDetailFragment.startActivity(new Intent(context, OverdueFeeDetailActivity.class).putExtra("billing_over_fee_cancel_key", reservation));

        // overridePendingTransition has to follow startActivity directly, or the slide animation
        // does not apply to this launch.
        billingDetailFragment.requireActivity()
                .overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        return Unit.INSTANCE;
    }
}
