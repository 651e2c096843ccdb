/*
 * Click handler that reads the home view model's current usage notice and, when it carries a
 * statement, passes a ConsumeEvent wrapping that statement to statementEvent via k.
 */
package usage.summary;

import android.view.View;

import app.billing.Statement;
import app.atone.helpers.ConsumeEvent;
import app.billing.home.HomeViewModel;
import app.billing.home.UsageNotice;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportClickHandler extends Lambda implements Function1 {
    public final HomeSummaryFragment fragment;

    public ReportClickHandler(HomeSummaryFragment usageSummaryFragment) {
        super(1);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int i = HomeSummaryFragment.DEFAULT_INDEX;
        HomeViewModel homeViewModel = fragment.getViewModel().homeViewModel;
        UsageNotice notice = homeViewModel.usageNotice.d();
        // A null notice, or a notice without a statement, makes the click do nothing.
        if (notice != null) {
            Statement statement = notice.statement;
            if (statement != null) {
                // Each click wraps the statement in a new ConsumeEvent, even when the statement is
                // the same.
                homeViewModel.statementEvent.k(new ConsumeEvent<>(statement));
            }
        }
        return Unit.INSTANCE;
    }
}
