/*
 * Assembles the usage screen's derived values from one user source plus billing, paid and alert
 * sources. isReminderVisible and chartItem follow userLiveData through ObserverAdapter, using
 * ReadyFlagUpdater and PaymentItemMapper. The reminder banner and NoticeViewModel receive their
 * sources directly in their constructors.
 */
package app.billing.home;

import android.content.Context;

import app.atone.helpers.PairLiveData;

import kotlin.jvm.functions.Function1;

public final class UsageViewModel {
  public final androidx.lifecycle.t_2<Boolean> isReminderVisible;
  public final ReminderBanner reminder;
  public final NoticeViewModel usageStatus;
  public final androidx.lifecycle.t_2<ItemChartInfo.CodePaymentItem> chartItem;

  public UsageViewModel(Context context, androidx.lifecycle.v userLiveData, PairLiveData billingPair, androidx.lifecycle.v paidLiveData, androidx.lifecycle.v alertLiveData) {
    // Created with Boolean.FALSE, then holds ReadyFlagUpdater's result, which is true only for a
    // verified user with code payment enabled. It is separate from the banner's own isVisible.
    androidx.lifecycle.t_2<Boolean> visibleLiveData = new androidx.lifecycle.t_2<>(Boolean.FALSE);
    ReadyFlagUpdater readyFlagUpdater = new ReadyFlagUpdater(visibleLiveData);
    visibleLiveData.l(userLiveData, new ObserverAdapter(readyFlagUpdater));
    this.isReminderVisible = visibleLiveData;
    this.reminder = new ReminderBanner(context, userLiveData, paidLiveData);
    this.usageStatus = new NoticeViewModel(userLiveData, billingPair, alertLiveData);
    androidx.lifecycle.t_2<ItemChartInfo.CodePaymentItem> itemLiveData = new androidx.lifecycle.t_2<>();
    PaymentItemMapper paymentItemMapper = new PaymentItemMapper(itemLiveData, context);
    itemLiveData.l(userLiveData, new ObserverAdapter(paymentItemMapper));
    this.chartItem = itemLiveData;
  }

  /**
   * Wraps any Function1 for w_2. d forwards each value to invoke, and equality and hashing depend
   * only on the wrapped function returned by a.
   */
  public static final class ObserverAdapter implements androidx.lifecycle.w_2, nb.f_2 {
    public final Function1 function;

    public ObserverAdapter(Function1 function) {
      this.function = function;
    }

    @Override
    public final Function1 a() {
      return this.function;
    }

    @Override
    public final void d(Object value) {
      this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
      boolean same;
      if (other instanceof androidx.lifecycle.w_2 && other instanceof nb.f_2) {
        same = nb.j_2.a(this.function, ((nb.f_2) other).a());
      } else {
        same = false;
      }

      return same;
    }

    @Override
    public final int hashCode() {
      return this.function.hashCode();
    }
  }
}
