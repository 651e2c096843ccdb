/*
 * Decides from a statement's billing scheme and status whether the e-barcode is payable, and
 * passes that Boolean to flag.k.
 */
package app.statement;

import androidx.lifecycle.t_2;

import app.billing.SettledStatement;
import app.billing.Statement;
import app.billing.StatementStatus;
import app.codes.BillingScheme;

import billing.BillingWrapper;

import a3.CoroutineLauncher;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** 電子バーコードを表示するかどうかを変更する */
public final class PayableFlagUpdater implements Function1<Statement, Unit> {
    public final t_2<Boolean> flag;

    public PayableFlagUpdater(t_2<Boolean> flag) {
        this.flag = flag;
    }

    /** Change whether the electronic barcode is shown */
    @Override
    public final Unit invoke(Statement statement) {
        BillingWrapper paymentInfo = statement.getPaymentInfo();
        // Missing payment info gives a null scheme, which fails the equality test below and falls
        // to the false branch.
        BillingScheme scheme = paymentInfo != null ? paymentInfo.getBillingSummary() : null;
        if (scheme == BillingScheme.BILLING_SCHEME_EBARCODE) {
            // Passes true only for the in-period and unpaid statuses; every other status on this
            // scheme passes false.
            flag.k(Arrays.asList(StatementStatus.BILLING_STATEMENT_IN_PERIOD, StatementStatus.BILLING_STATEMENT_UNPAID)
                    .contains(statement.getStatus()));
            // The error is reported for any settled statement on the e-barcode scheme, whatever
            // its status, after the flag has already been passed on.
            if (statement instanceof SettledStatement) {
                CoroutineLauncher.reportError(new Exception("つど払いで電子バーコードが表示されている"));
            }
        } else {
            flag.k(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
