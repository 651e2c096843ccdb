/*
 * Click handler that opens the overdue fee FAQ page through WebLauncher with the fragment's
 * Context. The address is taken from the URL_OVERDUE_FEE_FAQ string resource.
 */
package app.billing.detail;

import android.view.View;

import app.ui.links.WebLauncher;
import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverdueFeeFaqClickListener extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public OverdueFeeFaqClickListener(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the clicked View's non-nullness is checked; the view itself plays no further part.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        BillingDetailFragment billingDetailFragment = this.fragment;
        // The string resource is resolved on each click, so it follows the resources of the
        // current configuration.
        String description = billingDetailFragment.getString(R.string.URL_OVERDUE_FEE_FAQ);
        Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.URL_OVERDUE_FEE_FAQ)");
        WebLauncher.open(billingDetailFragment.requireContext(), description, false);
        return Unit.INSTANCE;
    }
}
