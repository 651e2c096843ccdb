/*
 * Holds a provisional billing statement made of a point amount, seven caller-supplied lists and a
 * billing scheme. Its status is fixed at BILLING_STATEMENT_PROVISIONAL_PENDING, whatever the lists
 * contain. Six more list fields are set to Kotlin's shared empty list. The Statement getters
 * return these fields or fixed null, zero and false values, and every date getter returns null.
 * equals, hashCode and toString cover only the nine constructor arguments.
 */
package app.billing;

import kotlin.collections.EmptyList;

import billing.BillingWrapper;
import billing.Contact;
import billing.Member2;
import billing.MemberCampaign;
import billing.RegistrationInfo;
import billing.Refund;
import billing.Registration;
import billing.Reservation;
import billing.Shop;
import billing.Transaction;
import billing.VccAuthorization;
import billing.VccCancel;

import java.time.LocalDateTime;
import java.util.List;

import runtime.Intrinsics;

public final class ProvisionalBillingStatement implements Statement {
    public final int amount;
    public final List<Transaction> transactions;
    public final List<Refund> refunds;
    public final List<Transaction> usePoint;
    public final List<VccAuthorization> authorizations;
    public final List<VccCancel> authorizationCancels;
    public final List<MemberCampaign> campaigns;
    public final List<MemberCampaign> cancelCampaigns;
    public final BillingWrapper billingScheme;
    /**
     * Set once in the constructor and never derived from the lists, so even a statement with all
     * lists empty reports the provisional status.
     */
    public final StatementStatus status;
    /**
     * These six fields always hold the same empty list, so the getters that return them never
     * return null.
     */
    public final EmptyList adjustments;
    public final EmptyList payments;
    public final EmptyList settlements;
    public final EmptyList reminders;
    public final EmptyList vouchers;
    public final EmptyList charges;

    /**
     * Always throws a NullPointerException, so instances come only from the nine-argument
     * constructor.
     */
    public ProvisionalBillingStatement() {
        throw null;
    }

    public ProvisionalBillingStatement(int amount, List<? extends Transaction> transactions, List<? extends Refund> refunds, List<? extends Transaction> usePoint, List<? extends VccAuthorization> authorizations, List<? extends VccCancel> authorizationCancels, List<? extends MemberCampaign> campaigns, List<? extends MemberCampaign> cancelCampaigns, BillingWrapper billingScheme) {
        this.amount = amount;
        // The casts only narrow the wildcard type and keep each list by reference, so later
        // changes to a caller's list show through the getters and in hashCode.
        this.transactions = (List<Transaction>) transactions;
        this.refunds = (List<Refund>) refunds;
        this.usePoint = (List<Transaction>) usePoint;
        this.authorizations = (List<VccAuthorization>) authorizations;
        this.authorizationCancels = (List<VccCancel>) authorizationCancels;
        this.campaigns = (List<MemberCampaign>) campaigns;
        this.cancelCampaigns = (List<MemberCampaign>) cancelCampaigns;
        this.billingScheme = billingScheme;
        this.status = StatementStatus.BILLING_STATEMENT_PROVISIONAL_PENDING;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.adjustments = emptyList;
        this.payments = emptyList;
        this.settlements = emptyList;
        this.reminders = emptyList;
        this.vouchers = emptyList;
        this.charges = emptyList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvisionalBillingStatement)) {
            return false;
        }
        ProvisionalBillingStatement other = (ProvisionalBillingStatement) obj;
        // Compares the nine constructor values; status and the empty-list fields are identical for
        // every instance, so leaving them out changes nothing.
        return this.amount == other.amount && Intrinsics.areEqual(this.transactions, other.transactions) && Intrinsics.areEqual(this.refunds, other.refunds) && Intrinsics.areEqual(this.usePoint, other.usePoint) && Intrinsics.areEqual(this.authorizations, other.authorizations) && Intrinsics.areEqual(this.authorizationCancels, other.authorizationCancels) && Intrinsics.areEqual(this.campaigns, other.campaigns) && Intrinsics.areEqual(this.cancelCampaigns, other.cancelCampaigns) && Intrinsics.areEqual(this.billingScheme, other.billingScheme);
    }

    @Override // app.billing.Statement
    public List<Registration> getAdjustments() {
        return this.payments;
    }

    /**
     * No billing, due, previous or closing date exists for this statement, and all four date
     * getters return null.
     */
    @Override // app.billing.Statement
    public LocalDateTime getBillingDate() {
        return null;
    }

    @Override // app.billing.Statement
    public LocalDateTime getClosingDate() {
        return null;
    }

    @Override // app.billing.Statement
    public List<Contact> getNotices() {
        return this.vouchers;
    }

    @Override // app.billing.Statement
    public LocalDateTime getDueDate() {
        return null;
    }

    @Override // app.billing.Statement
    public List<Reservation> getItemDetails() {
        return this.charges;
    }

    @Override // app.billing.Statement
    public String getMyPageUrl() {
        return null;
    }

    @Override // app.billing.Statement
    public BillingWrapper getPaymentInfo() {
        return this.billingScheme;
    }

    @Override // app.billing.Statement
    public List<Shop> getPayments() {
        return this.settlements;
    }

    @Override // app.billing.Statement
    public int getPointBalance() {
        // The point amount is returned as the balance, while getPointTotal stays 0.
        return this.amount;
    }

    @Override // app.billing.Statement
    public int getPointTotal() {
        return 0;
    }

    @Override // app.billing.Statement
    public LocalDateTime getPreviousBillingDate() {
        return null;
    }

    @Override // app.billing.Statement
    public List<Transaction> getTransactions() {
        return this.transactions;
    }

    /**
     * Never closed or unpaid, regardless of content.
     */
    @Override // app.billing.Statement
    public boolean isClosed() {
        return false;
    }

    @Override // app.billing.Statement
    public boolean isUnpaid() {
        return false;
    }

    @Override
    public int hashCode() {
        // The amount seeds the chain, and each later value is added and then multiplied by 31.
        int amountHash = Integer.hashCode(this.amount);
        // The lists are folded innermost first, so transactions comes right after amount and
        // cancelCampaigns last, and every list must be non-null. Example: amount 0, seven empty
        // java.util lists (hash 1 each by the List contract) and a null billingScheme step through
        // 1, 32, 992, 993 and so on. The final multiply wraps past the int range to -1635069825.
        int listsHash = (this.cancelCampaigns.hashCode() + ((this.campaigns.hashCode() + ((this.authorizationCancels.hashCode() + ((this.authorizations.hashCode() + ((this.usePoint.hashCode() + ((this.refunds.hashCode() + ((this.transactions.hashCode() + (amountHash * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31;
        BillingWrapper billingScheme = this.billingScheme;
        // A null billingScheme adds 0, so it is the only field here that hashCode accepts as null.
        return listsHash + (billingScheme == null ? 0 : billingScheme.hashCode());
    }

    @Override // app.billing.Statement
    public List<MemberCampaign> getActiveCampaigns() {
        return this.campaigns;
    }

    @Override // app.billing.Statement
    public List<MemberCampaign> getCancelledCampaigns() {
        return this.cancelCampaigns;
    }

    @Override // app.billing.Statement
    public Long getId() {
        return null;
    }

    @Override // app.billing.Statement
    public List<Member2> getSurcharges() {
        return this.adjustments;
    }

    @Override // app.billing.Statement
    public List<Transaction> getPointTransactions() {
        return this.usePoint;
    }

    @Override // app.billing.Statement
    public List<VccAuthorization> getPlaceholderList() {
        return this.authorizations;
    }

    @Override // app.billing.Statement
    public List<Refund> getRefunds() {
        return this.refunds;
    }

    @Override // app.billing.Statement
    public StatementStatus getStatus() {
        // Returns the fixed status set in the constructor.
        return this.status;
    }

    @Override // app.billing.Statement
    public List<VccCancel> getEmptyList() {
        return this.authorizationCancels;
    }

    @Override // app.billing.Statement
    public List<RegistrationInfo> getDiscounts() {
        return this.reminders;
    }

    @Override
    public String toString() {
        int amount = this.amount;
        List<Transaction> transactions = this.transactions;
        List<Refund> refunds = this.refunds;
        List<Transaction> usePoint = this.usePoint;
        List<VccAuthorization> authorizations = this.authorizations;
        List<VccCancel> authorizationCancels = this.authorizationCancels;
        List<MemberCampaign> campaigns = this.campaigns;
        List<MemberCampaign> cancelCampaigns = this.cancelCampaigns;
        BillingWrapper billingScheme = this.billingScheme;
        StringBuilder sb = new StringBuilder();
        sb.append("ProvisionalBillingStatement(amount=");
        sb.append(amount);
        sb.append(", transactions=");
        sb.append(transactions);
        sb.append(", refunds=");
        sb.append(refunds);
        sb.append(", usePoint=");
        sb.append(usePoint);
        sb.append(", authorizations=");
        sb.append(authorizations);
        sb.append(", authorizationCancels=");
        sb.append(authorizationCancels);
        sb.append(", campaigns=");
        sb.append(campaigns);
        sb.append(", cancelCampaigns=");
        sb.append(cancelCampaigns);
        sb.append(", billingScheme=");
        sb.append(billingScheme);
        // Closes the field list; status and the empty-list fields are not printed.
        sb.append(")");
        return sb.toString();
    }
}
