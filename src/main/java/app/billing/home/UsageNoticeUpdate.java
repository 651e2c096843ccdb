/*
 * Recomputes HomeViewModel's usage notice. On each invoke it takes the first element of
 * pickStatementPair, builds a UsageNotice with the stored Context and passes it to the target
 * holder. A null first statement still produces a notice, with zero amount and
 * shouldShowFromFetching false.
 */
package app.billing.home;

import android.content.Context;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UsageNoticeUpdate extends nb.l implements Function0 {
   public final androidx.lifecycle.t_2<UsageNotice> target;
   public final Context context;
   public final HomeViewModel viewModel;

   public UsageNoticeUpdate(androidx.lifecycle.t_2<UsageNotice> target, Context context, HomeViewModel viewModel) {
      super(0);
      this.target = target;
      this.context = context;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // the value is not used
      Object formatter = UsageNotice.MONTH_FORMATTER;
      Statement first = (Statement)HomeViewModel.pickStatementPair(this.viewModel).getFirst();
      Context currentContext = this.context;
      UsageNotice notice = new UsageNotice(currentContext, first);
      this.target.k(notice);
      return Unit.INSTANCE;
   }
}
