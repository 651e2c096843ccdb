/*
 * Builds home state from two statement sources, pending statements and statements. It derives a
 * usage notice and a summary from both sources, a no-statement flag from the usage notice, and a
 * show-more flag from the list sizes. The helper callbacks receive this view model and read the
 * current lists back from its fields, and pickStatementPair chooses which statements the usage
 * notice uses. Both Boolean holders start as false.
 */
package app.billing.home;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.billing.Statement;
import app.billing.StatementStatus;

import app.atone.helpers.ConsumeEvent;
import app.atone.helpers.LiveDataUtils;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeViewModel {
   public final androidx.lifecycle.t_2<UsageNotice> usageNotice;
   public final androidx.lifecycle.t_2<Boolean> noStatement;
   public final androidx.lifecycle.t_2<Boolean> showMore;
   public final androidx.lifecycle.v<ConsumeEvent<Statement>> statementEvent;
   public final LiveData<List<Statement>> statements;
   public final androidx.lifecycle.t_2<UsageNotice> summary;
   public final LiveData<List<Statement>> pendingStatements;
   // The holders above under the names the usage summary binding reads.
   public final androidx.lifecycle.t_2<Boolean> hideChart;
   public final androidx.lifecycle.t_2<Boolean> showButton;
   public final androidx.lifecycle.t_2<UsageNotice> notice;
   public final androidx.lifecycle.t_2<UsageNotice> summaryNotice;

   public HomeViewModel(Context context, androidx.lifecycle.v pendingSource, androidx.lifecycle.t_2 statementSource) {
      this.pendingStatements = pendingSource;
      this.statements = statementSource;
      androidx.lifecycle.t_2<UsageNotice> notice = new androidx.lifecycle.t_2<>();
      // UsageNoticeUpdate is registered with both sources through LiveDataUtils.observeAllSources;
      // when it runs, it reads the current lists back through this view model.
      LiveDataUtils.observeAllSources(notice, new LiveData[]{pendingSource, statementSource}, new UsageNoticeUpdate(notice, context, this));
      this.usageNotice = notice;
      androidx.lifecycle.t_2<UsageNotice> summaryData = new androidx.lifecycle.t_2<>();
      LiveDataUtils.observeAllSources(summaryData, new LiveData[]{pendingSource, statementSource}, new SummaryPostAction(summaryData, context, this));
      this.summary = summaryData;
      Boolean initial = Boolean.FALSE;
      androidx.lifecycle.t_2<Boolean> noStatementData = new androidx.lifecycle.t_2<>(initial);
      FlagInverter inverter = new FlagInverter(noStatementData);
      // noStatement is fed from usageNotice through a HomeObserver wrapping a FlagInverter, so it
      // holds the inverse of the notice's shouldShowFromFetching. This line needs usageNotice to
      // be assigned above it.
      noStatementData.l(this.usageNotice, new HomeViewModel.HomeObserver(inverter));
      this.noStatement = noStatementData;
      androidx.lifecycle.t_2<Boolean> showMoreData = new androidx.lifecycle.t_2<>(initial);
      // ListSizeCheck also gets this view model and rereads both lists each time it runs, rather
      // than using the values passed to the constructor.
      LiveDataUtils.observeAllSources(showMoreData, new LiveData[]{pendingSource, statementSource}, new ListSizeCheck(this, showMoreData));
      this.showMore = showMoreData;
      // statementEvent starts empty; nothing in the constructor puts a value into it.
      this.statementEvent = new androidx.lifecycle.v<>();
      // Each alias is the same holder object as its source field, so both names see every update.
      // These lines must stay after the assignments they read.
      this.hideChart = this.noStatement;
      this.showButton = this.showMore;
      this.notice = this.usageNotice;
      this.summaryNotice = this.summary;
   }

   // Picks two statements from the list, falling back to the first pending statement that has a status
   public static final kotlin.Pair pickStatementPair(HomeViewModel viewModel) {
      // A null statement list is treated as empty.
      List statementList = viewModel.statements.getValue();
      if (statementList == null) {
         statementList = kotlin.collections.EmptyList.INSTANCE;
      }

      Statement first = (Statement)db.v.c0(statementList);
      // first comes from db.v.c0 on the list, and second from db.v.W at index
      // d.a_2.i(statementList) minus one.
      Statement second = (Statement)db.v.W(d.a_2.i(statementList) - 1, statementList);
      List<Statement> pendingList = viewModel.pendingStatements.getValue();
      Statement pending;
      // The pending candidate is dropped when the pending list is missing, when db.v.V yields
      // null, or when its status is BILLING_STATEMENT_NONE.
      if (pendingList == null || (pending = db.v.V(pendingList)) == null || pending.getStatus() == StatementStatus.BILLING_STATEMENT_NONE) {
         pending = null;
      }

      // When there is no first statement, the pending one takes its place, so first can end up
      // being pending.
      if (first == null) {
         first = pending;
      }

      if (second == null) {
         if (nb.j_2.a(first, pending)) {
            second = null;
         } else {
            second = pending;
         }
      }

      return new kotlin.Pair<>(first, second);
   }

   /**
    * Adapts a Function1 to the androidx.lifecycle.w_2 and nb.f_2 interfaces. Equality compares the
    * wrapped functions via nb.j_2.a, and the hash is the wrapped function's hash.
    */
   public static final class HomeObserver implements androidx.lifecycle.w_2, nb.f_2 {
      public final Function1 function;

      public HomeObserver(FlagInverter inverter) {
         this.function = inverter;
      }

      @Override
      public boolean equals(Object other) {
         boolean equal;
         // Only objects implementing both interfaces can be equal; anything else, including null,
         // is unequal.
         if (other instanceof androidx.lifecycle.w_2 && other instanceof nb.f_2) {
            equal = nb.j_2.a(this.function, ((nb.f_2) other).a());
         } else {
            equal = false;
         }

         return equal;
      }

      @Override
      public final Function1 a() {
         return this.function;
      }

      @Override
      public int hashCode() {
         return this.function.hashCode();
      }

      @Override
      public final void d(Object value) {
         // d passes each value unchanged to the wrapped function's invoke.
         this.function.invoke(value);
      }
   }
}
