/*
 * A serializable card billing with an amount, status, billing and due dates, and lists of
 * campaigns, refunds, transactions, authorizations and authorization cancels.
 */
package billing;

import java.io.Serializable;
import java.util.List;

public interface VccBilling extends Serializable {

    int getVccAmount();

    int getVccStatus();

    String getBillingDate();

    String getDueDate();

    List<MemberCampaign> getMemberCampaigns();

    List<Refund> getRefunds();

    List<Transaction> getTransactions();

    List<VccCancel> getVccAuthorizationCancels();

    List<VccAuthorization> getVccAuthorizations();
}
