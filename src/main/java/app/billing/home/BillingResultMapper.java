/*
 * Turns each billings list it receives into a new PaidBillingSummary built with the stored context
 * and hands it to resultLiveData.k. Because of the cast, a value that is not a List fails with
 * ClassCastException.
 */
package app.billing.home;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BillingResultMapper extends nb.l implements Function1 {
  public final androidx.lifecycle.t_2<PaidBillingSummary> resultLiveData;
  public final Context context;

  public BillingResultMapper(androidx.lifecycle.t_2<PaidBillingSummary> resultLiveData, Context context) {
    super(1);
    this.resultLiveData = resultLiveData;
    this.context = context;
  }

  @Override
  public final Object invoke(Object value) {
    List list = (List) value;
    nb.j_2.e(list, "it");
    this.resultLiveData.k(new PaidBillingSummary(this.context, list));
    return Unit.INSTANCE;
  }
}
