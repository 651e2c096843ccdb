package billing;

import app.codes.BillingSummary;

/**
 * Gives access to the BillingSummary of a billing.
 */
public interface BillingWrapper {

    BillingSummary getBillingSummary();
}
