/*
 * Gives a plain list of Billing records with no group id.
 */
package billing;

import java.util.List;

public interface Billings {

    List<Billing> getBillingsList();
}
