/*
 * Works out two values for one statement in its constructor: whether it can be paid through its
 * my-page URL, and which payment-label string resource applies. Both come only from the statement
 * passed in.
 */
package app.statement;

import androidx.lifecycle.MutableLiveData;

import app.billing.SettledStatement;
import app.billing.Statement;
import app.billing.StatementStatus;
import app.codes.BillingScheme;

import billing.BillingWrapper;

import java.util.Arrays;

import jp.co.fenlelor.atoneapp.R;

public final class StatementItem {
    public final Statement statement;
    public final androidx.lifecycle.v<Boolean> payable;
    public final androidx.lifecycle.v<Integer> paymentLabelRes;

    public StatementItem(Statement statement) {
        this.statement = statement;
        BillingWrapper paymentInfo = statement.getPaymentInfo();
        BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
        // 支払い期間中または未払いで、マイページの URL があるときだけ支払える
        boolean isPayable = false;
        // Pay later is the Loppi/Pay-easy scheme's (PayableFlagUpdater's pay now is the e-barcode's),
        // in the same statuses; a null or empty my-page URL also leaves this false.
        if (scheme == BillingScheme.BILLING_SCHEME_LOPPI
                && Arrays.asList(StatementStatus.BILLING_STATEMENT_IN_PERIOD, StatementStatus.BILLING_STATEMENT_UNPAID)
                        .contains(statement.getStatus())) {
            String myPageUrl = statement.getMyPageUrl();
            isPayable = myPageUrl != null && myPageUrl.length() != 0;
        }
        // isPayable also stays false when payment info is missing, since a null scheme fails the
        // LOPPI test.
        payable = new androidx.lifecycle.v<>(isPayable);
        // Settled statements get the one-time-payment label and every other statement gets the
        // pay-easy label, whatever its scheme or status.
        Integer labelRes = statement instanceof SettledStatement ? R.string.month_history_lb_payment_one_time_payment
                : R.string.month_history_lb_payment_pay_easy;
        paymentLabelRes = new androidx.lifecycle.v<>(labelRes);
    }
}
