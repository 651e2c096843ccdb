/*
 * Picks the first statement whose status is BILLING_STATEMENT_PAID and formats a notice naming the
 * month of its previous billing date. hasPaid records whether any such statement exists.
 * paidMessage fills home_fragment_notice_paid_message_format with that month.
 */
package app.billing.home;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.Iterator;
import java.util.List;

import app.billing.Statement;
import app.billing.StatementStatus;

import jp.co.fenlelor.atoneapp.R;

public final class PaidBillingSummary {
  public final Statement paidBilling;
  public final boolean hasPaid;
  public final String paidMessage;

  public PaidBillingSummary(Context context, List<? extends Statement> billings) {
    nb.j_2.f(context, "context");
    nb.j_2.f(billings, "billings");
    Statement found = null;
    Iterator<? extends Statement> iterator = billings.iterator();
    while (iterator.hasNext()) {
      Statement billing = iterator.next();
      // The loop stops at the first match, so list order decides which paid statement wins. An
      // empty list leaves paidBilling null.
      if (billing.getStatus() == StatementStatus.BILLING_STATEMENT_PAID) {
        found = billing;
        break;
      }
    }

    this.paidBilling = found;
    this.hasPaid = this.paidBilling != null;
    Object[] args = new Object[1];
    // Falls back to January when there is no paid statement or date.
    int month = 1;
    if (this.paidBilling != null) {
      LocalDateTime date = this.paidBilling.getPreviousBillingDate();
      if (date != null) {
        // A previous billing date in March gives 3, and the value is always a month number from 1
        // to 12.
        month = date.getMonthValue();
      }
    }

    args[0] = month;
    String string = context.getString(R.string.home_fragment_notice_paid_message_format, args);
    nb.j_2.e(string, "context.getString(\n     \u2026te?.monthValue ?: 1\n    )");
    this.paidMessage = string;
  }
}
