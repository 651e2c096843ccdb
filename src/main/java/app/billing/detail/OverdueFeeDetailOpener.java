/*
 * Opens OverdueFeeDetailActivity for an overdue fee, taking a Pair of the Member2 fee (first) and
 * the delay-alert flag (second). Both go into the Intent, as billing_over_fee_key and
 * billing_delay_alert_key, and the slide animation is applied after the launch.
 */
package app.billing.detail;

import android.content.Context;
import android.content.Intent;

import billing.Member2;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.OverdueFeeDetailActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverdueFeeDetailOpener extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public OverdueFeeDetailOpener(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        Member2 member2 = (Member2) pair.getFirst();
        // Unboxing the second value throws NullPointerException if it is null, so the pair must
        // carry a real Boolean.
        boolean delayAlert = (Boolean) pair.getSecond();
        OverdueFeeDetailActivity.Companion companion = OverdueFeeDetailActivity.Companion;
        BillingDetailFragment billingDetailFragment = this.fragment;
        Context context = billingDetailFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The fee is checked only after the Context is resolved; a null fee fails here before any
        // activity starts.
        Intrinsics.checkNotNullParameter(member2, "fee");
        billingDetailFragment.startActivity(new Intent(context, OverdueFeeDetailActivity.class).putExtra("billing_over_fee_key", member2).putExtra("billing_delay_alert_key", delayAlert));

        billingDetailFragment.requireActivity()
                .overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        return Unit.INSTANCE;
    }
}
