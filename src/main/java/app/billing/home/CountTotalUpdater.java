/*
 * Computes one integer from a paged summary and the statement list and hands it to
 * countLiveData.k. It does nothing until both sources hold a non-null value, so the earlier count
 * stays in place meanwhile.
 */
package app.billing.home;

import androidx.lifecycle.LiveData;

import java.util.List;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import billing.PagedBilling;

public final class CountTotalUpdater extends nb.l implements Function0 {
  public final LiveData<PagedBilling> summaryLiveData;
  public final LiveData<List<Statement>> billingsLiveData;
  public final androidx.lifecycle.t_2<Integer> countLiveData;

  public CountTotalUpdater(androidx.lifecycle.v summaryLiveData, androidx.lifecycle.t_2 billingsLiveData, androidx.lifecycle.t_2 countLiveData) {
    super(0);
    this.summaryLiveData = summaryLiveData;
    this.billingsLiveData = billingsLiveData;
    this.countLiveData = countLiveData;
  }

  @Override
  public final Object invoke() {
    PagedBilling summary = summaryLiveData.getValue();
    if (summary != null) {
      List<Statement> billings = billingsLiveData.getValue();
      if (billings != null) {
        int pageIndex = summary.getPageIndex();
        // The result is totalCount plus pageIndex plus every statement's point balance: totalCount
        // 3000, pageIndex 2 and balances 100 and 50 give 3152. An empty list adds nothing, and the
        // int sums wrap on overflow.
        int total = summary.getTotalCount() + pageIndex;
        int points = 0;
        for (Statement billing : billings) {
          points += billing.getPointBalance();
        }

        this.countLiveData.k(total + points);
      }
    }
    return Unit.INSTANCE;
  }
}
