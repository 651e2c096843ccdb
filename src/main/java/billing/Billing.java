package billing;

import app.codes.BillingStatus;
import app.codes.BillingType;

import bills.response.BillingScheme;

import java.util.List;

/**
 * One billing record with its members, shops, payments, refunds, reservations and registrations.
 */
public interface Billing {

    /**
     * Returns the billing type; the status itself comes from getStatusCode.
     */
    BillingType getBillingStatus();

    List<Member2> getMembers();

    BillingStatus getStatusCode();

    BillingScheme getBillingScheme();

    List<Shop> getShops();

    boolean isPaid();

    boolean isCancelable();

    String getBillingDate();

    String getDueDate();

    long getId();

    List<MemberCampaign> getMemberCampaigns();

    String getMyPageUrl();

    List<Refund> getRefunds();

    List<Transaction> getTransactions();

    List<Reservation> getReservations();

    int getCount();

    String getPlanName();

    List<RegistrationInfo> getRegistrationInfos();

    int getTotal();

    List<Contact> getContacts();

    List<Registration> getRegistrations();
}
