/*
 * Groups a list of Billing records under a numeric group id.
 */
package billing;

import java.util.List;

public interface BillingGroup {

    List<Billing> getBillingList();

    long getGroupId();
}
