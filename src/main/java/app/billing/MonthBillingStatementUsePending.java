/*
 * Holds a monthly billing statement whose status is derived from its content. The constructor
 * keeps a point amount, three dates, a billing scheme and five caller-supplied lists. It fills
 * eight more list fields with Kotlin's shared empty list and wraps a status computation in a
 * LazyValue. The Statement getters return these fields, and several return fixed null, zero or
 * false values. equals, hashCode and toString cover only the ten constructor arguments, so the
 * status and the empty-list fields never affect them.
 */
package app.billing;

import lazy.LazyValue;

import kotlin.collections.EmptyList;

import billing.BillingWrapper;
import billing.Contact;
import billing.MemberCampaign;
import billing.Member2;
import billing.RegistrationInfo;
import billing.Refund;
import billing.Registration;
import billing.Reservation;
import billing.Shop;
import billing.Transaction;
import billing.VccAuthorization;
import billing.VccCancel;

import com.google.android.gms.measurement.internal.a_2;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import runtime.LambdaBase;

import support.StyleableAttributes;

public final class MonthBillingStatementUsePending implements Statement {
    public final int amount;
    public final LocalDateTime billingDate;
    public final LocalDateTime useDate;
    public final LocalDateTime dueDate;
    public final BillingWrapper billingScheme;
    public final List<Transaction> transactions;
    public final List<Refund> refunds;
    public final List<Transaction> usePoint;
    public final List<MemberCampaign> campaigns;
    public final List<MemberCampaign> cancelCampaigns;
    /**
     * Holds the status computation; getStatus reads it through getValue and casts the result to
     * StatementStatus.
     */
    public final LazyValue status;
    /**
     * These eight fields always hold the same empty list once the constructor finishes, so the
     * status check and the getters that return them see a list rather than null.
     */
    public final EmptyList authorizations;
    public final EmptyList authorizationCancels;
    public final EmptyList adjustments;
    public final EmptyList payments;
    public final EmptyList settlements;
    public final EmptyList reminders;
    public final EmptyList vouchers;
    public final EmptyList charges;

    public MonthBillingStatementUsePending(int amount, LocalDateTime billingDate, LocalDateTime useDate, LocalDateTime dueDate, BillingWrapper billingScheme, List<? extends Transaction> transactions, List<? extends Refund> refunds, List<? extends Transaction> usePoint, List<? extends MemberCampaign> campaigns, List<? extends MemberCampaign> cancelCampaigns) {
        this.amount = amount;
        this.billingDate = billingDate;
        this.useDate = useDate;
        this.dueDate = dueDate;
        this.billingScheme = billingScheme;
        // The casts only narrow the wildcard element type and keep each list by reference, so
        // later changes to a caller's list show through the getters and in hashCode.
        this.transactions = (List<Transaction>) transactions;
        this.refunds = (List<Refund>) refunds;
        this.usePoint = (List<Transaction>) usePoint;
        this.campaigns = (List<MemberCampaign>) campaigns;
        this.cancelCampaigns = (List<MemberCampaign>) cancelCampaigns;
        // Local lambda class that computes the status; it captures the enclosing instance and
        // reads that instance's fields only when invoked, not when it is created.
        final class StatusLambda extends LambdaBase implements Function0 {
            StatusLambda() {
                super(0);
            }

            // The statement is pending as soon as any of its lists has an entry.
            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                MonthBillingStatementUsePending statement = MonthBillingStatementUsePending.this;
                // Thirteen lists are checked, but eight are always empty, so only transactions,
                // refunds, usePoint, campaigns and cancelCampaigns can decide the result. For
                // example, one refund with everything else empty gives BILLING_STATEMENT_PENDING,
                // and five empty lists give BILLING_STATEMENT_NONE.
                Iterable lists = (Iterable) StyleableAttributes.listOf(new List[]{statement.adjustments, statement.transactions, statement.refunds, statement.usePoint, statement.payments, statement.authorizations, statement.authorizationCancels, statement.campaigns, statement.cancelCampaigns, statement.settlements, statement.reminders, statement.vouchers, statement.charges});
                boolean hasEntries = false;
                // An empty collection skips the scan and leaves hasEntries false; any other
                // iterable is scanned, stopping at the first non-empty list.
                if (!(lists instanceof Collection) || !((Collection) lists).isEmpty()) {
                    Iterator iterator = lists.iterator();
                    while (iterator.hasNext()) {
                        // Each element must be a non-null list, or isEmpty throws
                        // NullPointerException, and this includes the five constructor lists.
                        if (!((List) iterator.next()).isEmpty()) {
                            hasEntries = true;
                            break;
                        }
                    }
                }
                if (hasEntries) {
                    return StatementStatus.BILLING_STATEMENT_PENDING;
                }
                return StatementStatus.BILLING_STATEMENT_NONE;
            }
        }
        // status is created before the empty-list fields are assigned, so the lambda must not run
        // inside the constructor, where it would read those fields while they are still null.
        this.status = new LazyValue(new StatusLambda());
        EmptyList emptyList = EmptyList.INSTANCE;
        this.authorizations = emptyList;
        this.authorizationCancels = emptyList;
        this.adjustments = emptyList;
        this.payments = emptyList;
        this.settlements = emptyList;
        this.reminders = emptyList;
        this.vouchers = emptyList;
        this.charges = emptyList;
    }

    /**
     * Always throws a NullPointerException, so every usable instance comes from the ten-argument
     * constructor.
     */
    public MonthBillingStatementUsePending() {
        throw null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthBillingStatementUsePending)) {
            return false;
        }
        MonthBillingStatementUsePending other = (MonthBillingStatementUsePending) obj;
        // Compares the ten constructor values in declaration order; status depends only on the
        // lists and the empty-list fields are identical in every instance, so leaving them out
        // changes nothing.
        return this.amount == other.amount && Intrinsics.areEqual(this.billingDate, other.billingDate) && Intrinsics.areEqual(this.useDate, other.useDate) && Intrinsics.areEqual(this.dueDate, other.dueDate) && Intrinsics.areEqual(this.billingScheme, other.billingScheme) && Intrinsics.areEqual(this.transactions, other.transactions) && Intrinsics.areEqual(this.refunds, other.refunds) && Intrinsics.areEqual(this.usePoint, other.usePoint) && Intrinsics.areEqual(this.campaigns, other.campaigns) && Intrinsics.areEqual(this.cancelCampaigns, other.cancelCampaigns);
    }

    @Override // app.billing.Statement
    public List<Registration> getAdjustments() {
        // Always an empty list, because payments is set to the shared empty list in the
        // constructor.
        return this.payments;
    }

    @Override // app.billing.Statement
    public LocalDateTime getBillingDate() {
        return this.billingDate;
    }

    /**
     * This statement carries no closing date, id or page URL; those getters return null, so
     * callers must handle null here.
     */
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
        return this.dueDate;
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
        return this.amount;
    }

    @Override // app.billing.Statement
    public int getPointTotal() {
        // No point total is tracked; the point amount is reported only through getPointBalance.
        return 0;
    }

    @Override // app.billing.Statement
    public LocalDateTime getPreviousBillingDate() {
        // The use date is what this statement reports as its previous billing date.
        return this.useDate;
    }

    @Override // app.billing.Statement
    public List<Transaction> getTransactions() {
        return this.transactions;
    }

    @Override // app.billing.Statement
    public boolean isClosed() {
        // A statement of this kind is never reported as closed or unpaid, whatever its lists
        // contain.
        return false;
    }

    @Override // app.billing.Statement
    public boolean isUnpaid() {
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain over the same ten values as equals, in the same
        // order. Null dates and a null billingScheme count as 0, while the five lists are called
        // directly and must be non-null. Example: amount 2 and a null billingDate give 2*31 = 62,
        // then (62 + 0)*31 = 1922 before useDate is added.
        int amountHash = Integer.hashCode(this.amount) * 31;
        LocalDateTime billingDate = this.billingDate;
        int billingDateHash = (amountHash + (billingDate == null ? 0 : billingDate.hashCode())) * 31;
        LocalDateTime useDate = this.useDate;
        int useDateHash = (billingDateHash + (useDate == null ? 0 : useDate.hashCode())) * 31;
        LocalDateTime dueDate = this.dueDate;
        int dueDateHash = (useDateHash + (dueDate == null ? 0 : dueDate.hashCode())) * 31;
        BillingWrapper billingScheme = this.billingScheme;
        return ((((((((((dueDateHash + (billingScheme != null ? billingScheme.hashCode() : 0)) * 31) + this.transactions.hashCode()) * 31) + this.refunds.hashCode()) * 31) + this.usePoint.hashCode()) * 31) + this.campaigns.hashCode()) * 31) + this.cancelCampaigns.hashCode();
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
        // The cast holds because the lambda only ever returns StatementStatus values.
        return (StatementStatus) this.status.getValue();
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
        // Prints the same ten values that equals compares, in the same order; status and the
        // empty-list fields are not shown.
        int amount = this.amount;
        LocalDateTime billingDate = this.billingDate;
        LocalDateTime useDate = this.useDate;
        LocalDateTime dueDate = this.dueDate;
        BillingWrapper billingScheme = this.billingScheme;
        List<Transaction> transactions = this.transactions;
        List<Refund> refunds = this.refunds;
        List<Transaction> usePoint = this.usePoint;
        List<MemberCampaign> campaigns = this.campaigns;
        List<MemberCampaign> cancelCampaigns = this.cancelCampaigns;
        StringBuilder sb = new StringBuilder();
        sb.append("MonthBillingStatementUsePending(amount=");
        sb.append(amount);
        sb.append(", billingDate=");
        sb.append(billingDate);
        sb.append(", useDate=");
        sb.append(useDate);
        sb.append(", dueDate=");
        sb.append(dueDate);
        sb.append(", billingScheme=");
        sb.append(billingScheme);
        sb.append(", transactions=");
        sb.append(transactions);
        sb.append(", refunds=");
        sb.append(refunds);
        sb.append(", usePoint=");
        sb.append(usePoint);
        sb.append(", campaigns=");
        sb.append(campaigns);
        sb.append(", cancelCampaigns=");
        return a_2.c(sb, cancelCampaigns, ')');
    }
}
