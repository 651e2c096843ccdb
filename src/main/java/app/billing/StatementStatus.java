/*
 * Defines the statement statuses and maps a Billing model's BillingStatus onto them by ordinal,
 * with the model's unpaid flag choosing between UNPAID and IN_PERIOD in one branch. Unmatched or
 * null statuses map to BILLING_STATEMENT_UNKNOWN.
 */
package app.billing;

import billing.Billing;

import app.codes.BillingStatus;

import nb.j_2;

public enum StatementStatus {
    /**
     * toStatus returns neither of these two pending values.
     */
    BILLING_STATEMENT_PROVISIONAL_PENDING,
    BILLING_STATEMENT_PENDING,
    BILLING_STATEMENT_BEFORE,
    BILLING_STATEMENT_IN_PERIOD,
    BILLING_STATEMENT_UNPAID,
    BILLING_STATEMENT_PAID,
    BILLING_STATEMENT_NONE,
    BILLING_STATEMENT_CANCEL,
    BILLING_STATEMENT_CANCEL_WAITING,
    BILLING_STATEMENT_MISCELLANEOUS_LOSS,
    BILLING_STATEMENT_UNKNOWN;

    public static final class StatusMapper {
        public static StatementStatus toStatus(Billing model) {
            j_2.f(model, "model");
            // The switch keys on ordinals, so reordering BillingStatus constants changes this
            // mapping without any compile error; a null status becomes -1 and falls to default.
            BillingStatus billingStatus = model.getBillingStatus();
            // cases are the ordinals of BillingStatus
            switch (billingStatus == null ? -1 : billingStatus.ordinal()) {
                case 0:
                    return StatementStatus.BILLING_STATEMENT_BEFORE;
                case 1:
                // Ordinals 1 and 6 share a branch, and the result is decided by model.isUnpaid().
                case 6:
                    return model.isUnpaid() ? StatementStatus.BILLING_STATEMENT_UNPAID : StatementStatus.BILLING_STATEMENT_IN_PERIOD;
                case 2:
                    return StatementStatus.BILLING_STATEMENT_PAID;
                case 3:
                    return StatementStatus.BILLING_STATEMENT_NONE;
                case 4:
                    return StatementStatus.BILLING_STATEMENT_CANCEL;
                case 5:
                    return StatementStatus.BILLING_STATEMENT_CANCEL_WAITING;
                case 7:
                    return StatementStatus.BILLING_STATEMENT_MISCELLANEOUS_LOSS;
                // Ordinal 8 and above also land here, as would a constant appended to
                // BillingStatus.
                default:
                    return StatementStatus.BILLING_STATEMENT_UNKNOWN;
            }
        }
    }
}
