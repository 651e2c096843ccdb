/*
 * Click handler that starts PaymentStatusActivity from the fragment with startActivityForResult
 * and request code 4444, so the reply is delivered to the fragment's onActivityResult under that
 * code.
 */
package usage.summary;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentStatusClickHandler extends Lambda implements Function1 {
    public final HomeSummaryFragment fragment;

    public PaymentStatusClickHandler(HomeSummaryFragment usageSummaryFragment) {
        super(1);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int defaultResult = PaymentStatusActivity.DEFAULT_RESULT;
        HomeSummaryFragment usageSummaryFragment = fragment;
        FragmentActivity activity = usageSummaryFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        // Code that reads the reply must match 4444; requireActivity throws IllegalStateException
        // if the click arrives after the fragment is detached.
        usageSummaryFragment.startActivityForResult(new Intent(activity, PaymentStatusActivity.class), 4444);
        return Unit.INSTANCE;
    }
}
