/*
 * Derives two values from one billings source: a paid-statement summary, and a FlagChecker that
 * needs both the billings and an alert. The summary comes from BillingResultMapper, wrapped in
 * ObserverAdapter and attached to billingsLiveData through l, so each billings list becomes a
 * fresh PaidBillingSummary. The checker comes from UsageSummaryUpdater, registered with
 * LiveDataUtils.observeAllSources over both sources, and it builds its own PaidBillingSummary
 * rather than reading resultLiveData.
 */
package app.billing.home;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.atone.helpers.LiveDataUtils;

import kotlin.jvm.functions.Function1;

public final class BillingResultHolder {
  public final androidx.lifecycle.t_2<PaidBillingSummary> resultLiveData;
  public final androidx.lifecycle.t_2<FlagChecker> uiLiveData;

  public BillingResultHolder(Context context, androidx.lifecycle.v billingsLiveData, androidx.lifecycle.v alertLiveData) {
    androidx.lifecycle.t_2<PaidBillingSummary> summaryLiveData = new androidx.lifecycle.t_2<>();
    BillingResultMapper mapper = new BillingResultMapper(summaryLiveData, context);
    summaryLiveData.l(billingsLiveData, new ObserverAdapter(mapper));
    this.resultLiveData = summaryLiveData;
    androidx.lifecycle.t_2<FlagChecker> flagLiveData = new androidx.lifecycle.t_2<>();
    LiveDataUtils.observeAllSources(flagLiveData, new LiveData[]{billingsLiveData, alertLiveData}, new UsageSummaryUpdater(billingsLiveData, alertLiveData, context, flagLiveData));
    this.uiLiveData = flagLiveData;
  }

   /**
    * Bridges a Kotlin function to w_2: d forwards every value to the wrapped BillingResultMapper,
    * and a exposes that mapper.
    */
   public static final class ObserverAdapter implements androidx.lifecycle.w_2, nb.f_2 {
      public final Function1 function;

      public ObserverAdapter(BillingResultMapper function) {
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
         // Two adapters are equal only when the other is both w_2 and nb.f_2 and nb.j_2.a accepts
         // the pair of wrapped functions. hashCode uses the same function, so equals and hashCode
         // depend on the same field.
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
