/*
 * Computes the show-more flag for HomeViewModel. It counts the statements and checks whether the
 * statement db.v.V picks from the pending list has any transactions, then passes the flag to the
 * target holder.
 */
package app.billing.home;

import java.util.List;

import app.billing.Statement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import billing.Transaction;

public final class ListSizeCheck extends nb.l implements Function0 {
   public final androidx.lifecycle.t_2<Boolean> target;
   public final HomeViewModel viewModel;

   public ListSizeCheck(HomeViewModel viewModel, androidx.lifecycle.t_2<Boolean> target) {
      super(0);
      this.viewModel = viewModel;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      HomeViewModel model = this.viewModel;
      List statementList = model.statements.getValue();
      List empty = kotlin.collections.EmptyList.INSTANCE;
      // Missing lists are replaced with the shared empty list, so the size checks never see null.
      if (statementList == null) {
         statementList = empty;
      }

      List<Statement> pendingList = model.pendingStatements.getValue();
      if (pendingList == null) {
         pendingList = empty;
      }

      boolean hasTransactions;
      label37: {
         Statement firstPending = (Statement)db.v.V(pendingList);
         if (firstPending != null) {
            List<Transaction> transactions = firstPending.getTransactions();
            // A null transaction list counts the same as an empty one.
            if (transactions != null && !transactions.isEmpty()) {
               hasTransactions = true;
               break label37;
            }
         }

         hasTransactions = false;
      }

      boolean showMore;
      // More than two statements always gives true; exactly two gives true only when the pending
      // statement has transactions. For example, 3 statements gives true, and 2 statements with a
      // pending statement holding 1 transaction gives true. 2 statements with no pending statement
      // gives false, and so does 1 statement.
      if (statementList.size() > 2 || statementList.size() == 2 && hasTransactions) {
         showMore = true;
      } else {
         showMore = false;
      }

      this.target.k(showMore);
      return Unit.INSTANCE;
   }
}
