/*
 * Rebuilds the usage notice each time it runs. It takes the second element of
 * HomeViewModel.pickStatementPair for the repository, wraps that statement with the context in a
 * new UsageNotice, and hands the notice to summaryLiveData.k.
 */
package app.billing.home;

import android.content.Context;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SummaryPostAction extends nb.l implements Function0 {
    public final androidx.lifecycle.t_2<UsageNotice> summaryLiveData;
    public final Context context;
    public final HomeViewModel repository;

    public SummaryPostAction(androidx.lifecycle.t_2<UsageNotice> summaryLiveData, Context context, HomeViewModel repository) {
        super(0);
        this.summaryLiveData = summaryLiveData;
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        Object monthFormat = UsageNotice.MONTH_FORMATTER;
        Statement statement = (Statement) HomeViewModel.pickStatementPair(repository).getSecond();
        this.summaryLiveData.k(new UsageNotice(this.context, statement));
        return Unit.INSTANCE;
    }
}
