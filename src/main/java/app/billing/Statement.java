/*
 * Read-only view of one billing statement, built from a Billing model by StatementRecord or
 * StatementSnapshot and ordered by the comparators through getPreviousBillingDate.
 */
package app.billing;

import billing.BillingWrapper;
import billing.Contact;
import billing.Member2;
import billing.MemberCampaign;
import billing.Refund;
import billing.Registration;
import billing.RegistrationInfo;
import billing.Reservation;
import billing.Shop;
import billing.Transaction;
import billing.VccAuthorization;
import billing.VccCancel;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

public interface Statement extends Serializable {

    List<Registration> getAdjustments();

    /**
     * In both implementations, the transactions whose subtract point is nonzero.
     */
    List<Transaction> getPointTransactions();

    /**
     * Both implementations fill this from the model's isCancelable().
     */
    boolean isClosed();

    List<Reservation> getItemDetails();

    int getPointBalance();

    /**
     * Both implementations return the shared Kotlin EmptyList here, as they do for
     * getPlaceholderList.
     */
    List<VccCancel> getEmptyList();

    List<MemberCampaign> getCancelledCampaigns();

    BillingWrapper getPaymentInfo();

    /**
     * Derived per implementation, either one month before the billing date or parsed from a
     * transaction; may be null.
     */
    LocalDateTime getPreviousBillingDate();

    /** The use date (the month the statement's uses fall in), held as the previous billing date. */
    default LocalDateTime getUseDate() {
        return getPreviousBillingDate();
    }

    List<Shop> getPayments();

    List<VccAuthorization> getPlaceholderList();

    LocalDateTime getBillingDate();

    LocalDateTime getDueDate();

    Long getId();

    String getMyPageUrl();

    List<Refund> getRefunds();

    StatementStatus getStatus();

    List<Transaction> getTransactions();

    LocalDateTime getClosingDate();

    List<RegistrationInfo> getDiscounts();

    int getPointTotal();

    List<Contact> getNotices();

    List<MemberCampaign> getActiveCampaigns();

    List<Member2> getSurcharges();

    boolean isUnpaid();
}
