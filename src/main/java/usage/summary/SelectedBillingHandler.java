/*
 * Handles a click by sending the statement of the current usage notice to homeViewModel's
 * statementEvent, wrapped as a ConsumeEvent.
 */
package usage.summary;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.billing.Statement;

import app.atone.helpers.ConsumeEvent;

import app.billing.home.HomeViewModel;
import app.billing.home.UsageNotice;

import nb.j_2;
import nb.l;

public final class SelectedBillingHandler extends l implements Function1 {
    public final HomeSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        j_2.f((View) o, "it");
        HomeViewModel homeViewModel = fragment.getViewModel().homeViewModel;
        UsageNotice notice = homeViewModel.usageNotice.d();
        // When there is no notice, or the notice has no statement, the click does nothing; apart
        // from the j_2.f call, the view argument is not used.
        if (notice != null) {
            Statement statement = notice.statement;
            if (statement != null) {
                homeViewModel.statementEvent.k(new ConsumeEvent<>(statement));
            }
        }
        return Unit.INSTANCE;
    }

    public SelectedBillingHandler(HomeSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
