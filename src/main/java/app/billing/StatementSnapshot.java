/*
 * Fills the same Statement fields from a Billing model as StatementRecord, differing only in the
 * previous billing date, which is parsed from the transaction that v.V returns rather than
 * computed from the billing date. It implements SettledStatement, which SettledFirstComparator
 * checks when two previous billing dates tie. Null model lists become Kotlin's EmptyList, and
 * point transactions and campaigns are filtered into new ArrayLists; getters only return fields.
 */
package app.billing;

import billing.Billing;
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

import db.v;
import kotlin.collections.EmptyList;

import app.atone.helpers.DateTimeUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import nb.j_2;

public final class StatementSnapshot implements SettledStatement {

    public final long statementId;
    public final int pointBalance;
    public final boolean unpaid;
    public final StatementStatus status;
    public final LocalDateTime billingDate;
    public final LocalDateTime previousBillingDate;
    public final LocalDateTime dueDate;
    public final LocalDateTime closingDate;
    public final String myPageUrl;
    public final BillingWrapper paymentInfo;
    public final int pointTotal;
    public final List<RegistrationInfo> discounts;
    public final List<Transaction> transactions;
    public final List<Refund> refunds;
    public final ArrayList pointTransactions;
    public final List<Registration> adjustments;
    public final EmptyList placeholderList;
    public final EmptyList emptyList;
    public final ArrayList activeCampaigns;
    public final ArrayList cancelledCampaigns;
    public final List<Shop> payments;
    public final List<Contact> notices;
    public final List<Member2> surcharges;
    public final List<Reservation> itemDetails;
    public final boolean closed;

    /**
     * Reads the model once; unfiltered lists are held as the model returns them, while filtered
     * lists are new ArrayLists.
     */
    public StatementSnapshot(Billing model) {
        j_2.f(model, "model");
        this.statementId = model.getId();
        this.pointBalance = model.getCount();
        this.unpaid = model.isUnpaid();
        // The status depends on the model's BillingStatus and also on isUnpaid(). See StatusMapper.
        this.status = StatementStatus.StatusMapper.toStatus(model);
        DateTimeFormatter dateTimeFormatter = DateTimeUtils.dateTimeFormatter;
        // The parsed billing date may be null; unlike StatementRecord, nothing else is derived
        // from it here.
        this.billingDate = DateTimeUtils.parseDateTime(model.getBillingDate());
        // the first transaction's date serves as the previous billing date
        List<Transaction> billedTransactions = model.getTransactions();
        // The null-to-EmptyList fallback means v.V always receives a list; a null result leaves
        // previousBillingDate null.
        Transaction transaction = (Transaction) v.V(billedTransactions != null ? billedTransactions : EmptyList.INSTANCE);
        // The date is parsed from the transaction's getTransactionType() value, independent of
        // billingDate, so the two need not be a month apart.
        this.previousBillingDate = transaction != null ? DateTimeUtils.parseDateTime(transaction.getTransactionType()) : null;
        this.dueDate = DateTimeUtils.parseDateTime(model.getDueDate());
        // closingDate is parsed from the model's getPlanName() value.
        this.closingDate = DateTimeUtils.parseDateTime(model.getPlanName());
        this.myPageUrl = model.getMyPageUrl();
        this.paymentInfo = model.getPaymentInfo();
        this.pointTotal = model.getTotal();
        List<RegistrationInfo> discounts = model.getDiscounts();
        // Null lists fall back to Kotlin's shared read-only EmptyList, so this getter does not
        // return null.
        this.discounts = discounts != null ? discounts : EmptyList.INSTANCE;
        List<Transaction> transactions = model.getTransactions();
        this.transactions = transactions != null ? transactions : EmptyList.INSTANCE;
        List<Refund> refunds = model.getRefunds();
        this.refunds = refunds != null ? refunds : EmptyList.INSTANCE;
        List<Transaction> pointCandidates = model.getTransactions();
        // The model's transactions are read again with the same null fallback, so the filter loop
        // runs over an empty list rather than failing.
        Iterable iterable = pointCandidates != null ? pointCandidates : EmptyList.INSTANCE;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // Any nonzero subtract point, positive or negative, keeps the transaction: for
            // subtract points 0, 50 and -10, the list keeps the last two.
            if (((Transaction) obj).getSubtractPoint() != 0) {
                arrayList.add(obj);
            }
        }
        this.pointTransactions = arrayList;
        List<Registration> adjustments = model.getAdjustments();
        this.adjustments = adjustments != null ? adjustments : EmptyList.INSTANCE;
        // emptyList must be assigned before the fallbacks below read this.emptyList; an earlier
        // read of that field would give null.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.placeholderList = emptyList;
        this.emptyList = emptyList;
        List<MemberCampaign> memberCampaigns = model.getMemberCampaigns();
        Iterable iterable2 = memberCampaigns != null ? memberCampaigns : emptyList;
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : iterable2) {
            MemberCampaign memberCampaign = (MemberCampaign) obj2;
            // Active means cancel flag 0 and a nonzero id; entries with id 0 or a flag other than
            // 0 or 1 land in neither campaign list.
            if (memberCampaign.getCancelFlag() == 0 && memberCampaign.getCampaignId() != 0) {
                arrayList2.add(obj2);
            }
        }
        this.activeCampaigns = arrayList2;
        List<MemberCampaign> memberCampaigns2 = model.getMemberCampaigns();
        Iterable iterable3 = memberCampaigns2 != null ? memberCampaigns2 : this.emptyList;
        ArrayList arrayList3 = new ArrayList();
        for (Object obj3 : iterable3) {
            MemberCampaign memberCampaign2 = (MemberCampaign) obj3;
            // Cancel flag 1 with a nonzero id marks a cancelled campaign; the model's campaign
            // list is read again for this pass.
            if (memberCampaign2.getCancelFlag() == 1 && memberCampaign2.getCampaignId() != 0) {
                arrayList3.add(obj3);
            }
        }
        this.cancelledCampaigns = arrayList3;
        List<Shop> payments = model.getPayments();
        // payments, notices and surcharges fall back to this.emptyList, the same EmptyList
        // instance.
        this.payments = payments != null ? payments : this.emptyList;
        List<Contact> notices = model.getNotices();
        this.notices = notices != null ? notices : this.emptyList;
        List<Member2> surcharges = model.getSurcharges();
        this.surcharges = surcharges != null ? surcharges : this.emptyList;
        List<Reservation> itemDetails = model.getItemDetails();
        this.itemDetails = itemDetails != null ? itemDetails : EmptyList.INSTANCE;
        // closed takes the model's isCancelable() value as is.
        this.closed = model.isCancelable();
    }

    @Override
    public List<Registration> getAdjustments() {
        return this.adjustments;
    }

    @Override
    public List<Transaction> getPointTransactions() {
        return this.pointTransactions;
    }

    @Override
    public boolean isClosed() {
        return this.closed;
    }

    @Override
    public List<Reservation> getItemDetails() {
        return this.itemDetails;
    }

    @Override
    public int getPointBalance() {
        return this.pointBalance;
    }

    /**
     * Returns the EmptyList under a VccCancel element type; the unchecked typing holds because it
     * has no elements.
     */
    @Override
    public List<VccCancel> getEmptyList() {
        return this.emptyList;
    }

    @Override
    public List<MemberCampaign> getCancelledCampaigns() {
        return this.cancelledCampaigns;
    }

    @Override
    public BillingWrapper getPaymentInfo() {
        return this.paymentInfo;
    }

    /**
     * Sort key for both comparators; may be null, per the constructor's null guards.
     */
    @Override
    public LocalDateTime getPreviousBillingDate() {
        return this.previousBillingDate;
    }

    @Override
    public List<Shop> getPayments() {
        return this.payments;
    }

    @Override
    public List<VccAuthorization> getPlaceholderList() {
        return this.placeholderList;
    }

    @Override
    public LocalDateTime getBillingDate() {
        return this.billingDate;
    }

    @Override
    public LocalDateTime getDueDate() {
        return this.dueDate;
    }

    /**
     * Boxes the primitive id on each call, so the result is non-null.
     */
    @Override
    public Long getId() {
        return Long.valueOf(this.statementId);
    }

    @Override
    public String getMyPageUrl() {
        return this.myPageUrl;
    }

    @Override
    public List<Refund> getRefunds() {
        return this.refunds;
    }

    @Override
    public StatementStatus getStatus() {
        return this.status;
    }

    @Override
    public List<Transaction> getTransactions() {
        return this.transactions;
    }

    @Override
    public LocalDateTime getClosingDate() {
        return this.closingDate;
    }

    @Override
    public List<RegistrationInfo> getDiscounts() {
        return this.discounts;
    }

    @Override
    public int getPointTotal() {
        return this.pointTotal;
    }

    @Override
    public List<Contact> getNotices() {
        return this.notices;
    }

    @Override
    public List<MemberCampaign> getActiveCampaigns() {
        return this.activeCampaigns;
    }

    @Override
    public List<Member2> getSurcharges() {
        return this.surcharges;
    }

    @Override
    public boolean isUnpaid() {
        return this.unpaid;
    }
}
