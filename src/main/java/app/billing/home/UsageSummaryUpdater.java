/*
 * Combines the statement list and the current alert into a FlagChecker and hands it to
 * resultLiveData.k. It builds a fresh PaidBillingSummary from the list on each call, so the
 * checker sees the paid statement of that same list.
 */
package app.billing.home;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.List;

import alert.AlertItem;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsageSummaryUpdater extends nb.l implements Function0 {
  public final LiveData<List<Statement>> billingsLiveData;
  public final LiveData<AlertItem> userSummaryLiveData;
  public final Context context;
  public final androidx.lifecycle.t_2<FlagChecker> resultLiveData;

  public UsageSummaryUpdater(androidx.lifecycle.v billingsLiveData, androidx.lifecycle.v userSummaryLiveData, Context context, androidx.lifecycle.t_2 resultLiveData) {
    super(0);
    this.billingsLiveData = billingsLiveData;
    this.userSummaryLiveData = userSummaryLiveData;
    this.context = context;
    this.resultLiveData = resultLiveData;
  }

  @Override
  public final Object invoke() {
    List<Statement> billings = billingsLiveData.getValue();
    // Nothing is handed on until both the list and the alert are non-null, so the previous
    // checker, if any, stays. An empty list still produces a checker, whose summary has no paid
    // statement.
    if (billings != null) {
      AlertItem alert = userSummaryLiveData.getValue();
      if (alert != null) {
        PaidBillingSummary summary = new PaidBillingSummary(context, billings);
        FlagChecker checker = new FlagChecker(alert, summary);
        this.resultLiveData.k(checker);
      }
    }
    return Unit.INSTANCE;
  }
}
