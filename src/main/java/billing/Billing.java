package billing;

import app.codes.BillingStatus;
import app.codes.BillingType;
import bills.response.BillingScheme;
import java.util.List;

/**
 * One billing record with its members, shops, payments, refunds, reservations and registrations.
 * The lists are raw so that the response model can hand back its own element types; the names the
 * statements read hand on to the response's members.
 */
public interface Billing {

    /** The billing's status (billed, paid, unpaid ...). */
    BillingStatus getBillingStatus();

    /** The billing type: a month bill or a per-purchase one. */
    BillingType getBillingType();

    /** Overdue fees (Member2). */
    List getMemberDelayFees();

    /** Cancelled overdue fees (Reservation). */
    List getCancelMemberDelayFees();

    /** Cancelled additional fees (RegistrationInfo). */
    List getCancelAdditionalFees();

    /** Cancelled billing fees (Contact). */
    List getCancelBillingFees();

    /** Returned billing points (Registration). */
    List getReturnBillingPoints();

    /** Adjusted amounts, each with its shop (Shop). */
    List getAdjustBilledAmounts();

    int getAmountBilled();

    int getBillingFee();

    BillingScheme getBillingScheme();

    boolean isUnpaid();

    boolean isCancelable();

    String getBillingDate();

    String getDueDate();

    long getId();

    List getMemberCampaigns();

    String getMyPageUrl();

    List getRefunds();

    List getTransactions();

    String getPlanName();

    /** The status under its earlier name. */
    default BillingStatus getStatusCode() {
        return getBillingStatus();
    }

    default List<Member2> getMembers() {
        return getMemberDelayFees();
    }

    default List<Reservation> getReservations() {
        return getCancelMemberDelayFees();
    }

    default List<RegistrationInfo> getRegistrationInfos() {
        return getCancelAdditionalFees();
    }

    default List<Contact> getContacts() {
        return getCancelBillingFees();
    }

    default List<Registration> getRegistrations() {
        return getReturnBillingPoints();
    }

    default List<Shop> getShops() {
        return getAdjustBilledAmounts();
    }

    /** The amount billed, shown as the month's amount. */
    default int getCount() {
        return getAmountBilled();
    }

    /** The billing fee; nonzero adds the fee row. */
    default int getTotal() {
        return getBillingFee();
    }

    default List<Registration> getAdjustments() {
        return getReturnBillingPoints();
    }

    default List<RegistrationInfo> getDiscounts() {
        return getCancelAdditionalFees();
    }

    default List<Shop> getPayments() {
        return getAdjustBilledAmounts();
    }

    default List<Contact> getNotices() {
        return getCancelBillingFees();
    }

    default List<Member2> getSurcharges() {
        return getMemberDelayFees();
    }

    default List<Reservation> getItemDetails() {
        return getCancelMemberDelayFees();
    }

    /** How the billing is paid. */
    default BillingWrapper getPaymentInfo() {
        return getBillingScheme();
    }
}
