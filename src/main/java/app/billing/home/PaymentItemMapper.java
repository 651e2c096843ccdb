/*
 * Turns each Details value into a new CodePaymentItem built with the stored context and hands it
 * to itemLiveData.k. The chart item is therefore rebuilt in full on every user value rather than
 * patched.
 */
package app.billing.home;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;

public final class PaymentItemMapper extends nb.l implements Function1 {
  public final androidx.lifecycle.t_2<ItemChartInfo.CodePaymentItem> itemLiveData;
  public final Context context;

  public PaymentItemMapper(androidx.lifecycle.t_2<ItemChartInfo.CodePaymentItem> itemLiveData, Context context) {
    super(1);
    this.itemLiveData = itemLiveData;
    this.context = context;
  }

  @Override
  public final Object invoke(Object value) {
    Details user = (Details) value;
    nb.j_2.e(user, "it");
    this.itemLiveData.k(new ItemChartInfo.CodePaymentItem(this.context, user));
    return Unit.INSTANCE;
  }
}
