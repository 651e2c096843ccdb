/*
 * Gson-mapped pending bill for one billing date. It holds several amount figures as strings, a due
 * date, a billing type, and lists of campaigns, authorizations, authorization cancels, refunds,
 * transactions and untyped others. The year and month accessors parse billingDate through the
 * private splitDateTime. No totals are computed here; each amount is the value read from the JSON.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class PendingBill implements Serializable {
    /**
     * amountPendingNormal, amountPendingUnsettled, amountSettled and transactionAmountThisMonth
     * have getters but no setters, so their values come only from Gson's mapping; being strings,
     * they must be parsed by callers.
     */
    @SerializedName("amount_pending_normal")
    private String amountPendingNormal;
    @SerializedName("amount_pending_unsettled")
    private String amountPendingUnsettled;
    @SerializedName("amount_pending")
    private String amountPending;
    @SerializedName("amount_settled")
    private String amountSettled;
    @SerializedName("transaction_amount_this_month")
    private String transactionAmountThisMonth;
    @SerializedName("amount_unsettled")
    private String amountUnsettled;
    @SerializedName("billing_date")
    private String billingDate;
    @SerializedName("due_date")
    private String dueDate;
    /**
     * An int, so a billing_type missing from the JSON leaves 0, which cannot be told apart from a
     * sent 0.
     */
    @SerializedName("billing_type")
    private int billingType;
    @SerializedName("member_campaigns")
    private List<MemberCampaign> memberCampaigns;
    /**
     * These four lists lack the private modifier, so other classes in the package can read and
     * replace them directly as well as through the getters and setters.
     */
    @SerializedName("vcc_authorization_cancels")
    List<CancelledBill2> vccAuthorizationCancels;
    /**
     * Elements are declared as Object, so Gson fills them with its generic tree of maps, lists,
     * strings, Double numbers and booleans rather than a specific type.
     */
    @SerializedName("others")
    List<Object> others;
    @SerializedName("vcc_authorizations")
    List<RegisteredBill> vccAuthorizations;
    @SerializedName("refunds")
    List<RefundBill> refunds;
    @SerializedName("transactions")
    private List<SettledBill> transactions;

    /**
     * @return year, month, day of billing_date
     */
    private String[] splitDateTime() {
        // Splits billingDate on hyphens without removing any time part, which is harmless because
        // only indexes 0 and 1 are parsed. A null billingDate throws NullPointerException.
        return getBillingDate().split("-");
    }

    /**
     * @return month
     */
    public int getAmountBillMonth() {
        // Parses index 1, so a zero-padded month such as 08 becomes 8.
        return Integer.parseInt(splitDateTime()[1]);
    }

    /**
     * @return year
     */
    public int getAmountBillYear() {
        return Integer.parseInt(splitDateTime()[0]);
    }

    /**
     * @return amount_pending
     */
    public String getAmountPending() {
        return amountPending;
    }

    /**
     * @param amountPending amount_pending
     */
    public void setAmountPending(String amountPending) {
        this.amountPending = amountPending;
    }

    /**
     * @return amount_pending_normal
     */
    public String getAmountPendingNormal() {
        return amountPendingNormal;
    }

    /**
     * @return amount_pending_unsettled
     */
    public String getAmountPendingUnsettled() {
        return amountPendingUnsettled;
    }

    /**
     * @return amount_settled
     */
    public String getAmountSettled() {
        return amountSettled;
    }

    /**
     * @return billing_date
     */
    public String getBillingDate() {
        return billingDate;
    }

    /**
     * @return billing_type
     */
    public int getBillingType() {
        return billingType;
    }

    /**
     * @return due_date
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     * @param dueDate due_date
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @return member_campaigns
     */
    public List<MemberCampaign> getMemberCampaigns() {
        // Returns the stored list itself, and the setter stores the caller's list, so changes
        // through either reference show up in this bill.
        return memberCampaigns;
    }

    /**
     * @param memberCampaigns member_campaigns
     */
    public void setMemberCampaigns(List<MemberCampaign> memberCampaigns) {
        this.memberCampaigns = memberCampaigns;
    }

    /**
     * @return others
     */
    public List<Object> getOthers() {
        return others;
    }

    /**
     * @param others others
     */
    public void setOthers(List<Object> others) {
        this.others = others;
    }

    /**
     * @return refunds
     */
    public List<RefundBill> getRefunds() {
        return refunds;
    }

    /**
     * @param refunds refunds
     */
    public void setRefunds(List<RefundBill> refunds) {
        this.refunds = refunds;
    }

    /**
     * @return transaction_amount_this_month
     */
    public String getTransactionAmountThisMonth() {
        return transactionAmountThisMonth;
    }

    /**
     * @return transactions
     */
    public List<SettledBill> getTransactions() {
        return transactions;
    }

    /**
     * @param transactions transactions
     */
    public void setTransactions(List<SettledBill> transactions) {
        this.transactions = transactions;
    }

    /**
     * @return vcc_authorization_cancels
     */
    public List<CancelledBill2> getVccAuthorizationCancels() {
        return vccAuthorizationCancels;
    }

    /**
     * @param vccAuthorizationCancels vcc_authorization_cancels
     */
    public void setVccAuthorizationCancels(List<CancelledBill2> vccAuthorizationCancels) {
        this.vccAuthorizationCancels = vccAuthorizationCancels;
    }

    /**
     * @return vcc_authorizations
     */
    public List<RegisteredBill> getVccAuthorizations() {
        return vccAuthorizations;
    }

    /**
     * @param vccAuthorizations vcc_authorizations
     */
    public void setVccAuthorizations(List<RegisteredBill> vccAuthorizations) {
        this.vccAuthorizations = vccAuthorizations;
    }
}
