/*
 * Opens the My Page address carried by a Statement through WebLauncher with the owning fragment's
 * Context, which requireContext demands be attached. Nothing else about the statement is read.
 */
package app.billing.detail;

import app.billing.Statement;
import app.ui.links.WebLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyPageUrlObserver extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public MyPageUrlObserver(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Statement statement = (Statement) obj;
        Intrinsics.checkNotNullParameter(statement, "it");
        WebLauncher.open(this.fragment.requireContext(), statement.getMyPageUrl(), false);
        return Unit.INSTANCE;
    }
}
