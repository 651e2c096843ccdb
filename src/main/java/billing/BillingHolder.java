/*
 * Gives the BillingScheme of whatever object holds a billing.
 */
package billing;

import bills.response.BillingScheme;

public interface BillingHolder {

    BillingScheme getBillingScheme();
}
