/*
 * Gives a summary typed as app.codes.BillingScheme rather than as the response type.
 */
package billing;

import app.codes.BillingScheme;

public interface BillingWrapper {

    BillingScheme getBillingSummary();
}
