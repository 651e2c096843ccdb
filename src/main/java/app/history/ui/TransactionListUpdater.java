/*
 * Rebuilds the full history list for StatementListViewModel from one Statement. Each of eleven
 * statement collections is mapped, element by element, to its own row type, and each resulting
 * list goes through ListUtils.l0 on its own with the view model's shared SortKeyComparator. A
 * twelfth slot holds one BillFeeItem or nothing, depending on the point total. The twelve lists
 * are handed in a fixed order to CollectionUtils.I, and its result is passed to itemsLiveData.k.
 * The Context and comparator are read from the view model on every call rather than stored here.
 */
package app.history.ui;

import android.content.Context;

import androidx.lifecycle.t_2;

import db.CollectionUtils;
import kotlin.collections.EmptyList;
import db.ListUtils;

import billing.Contact;
import billing.MemberCampaign;
import billing.Refund;
import billing.RegistrationInfo;
import billing.Registration;
import billing.Shop;
import billing.Transaction;
import billing.VccAuthorization;
import billing.VccCancel;

import app.billing.Statement;
import app.usehistory.AuthenticationCancelItem;
import app.usehistory.AuthorizationItem;
import app.usehistory.BillFeeItem;
import app.usehistory.CampaignCancelItem;
import app.usehistory.CampaignItem;
import app.usehistory.CancelBillFeeDetailItem;
import app.usehistory.CancelBillFeeItem;
import app.usehistory.PointUseItem;
import app.usehistory.RefundItem;
import app.usehistory.ReturnBillingPointItem;
import app.usehistory.ShopTransactionItem;
import app.usehistory.ShopUseItem;
import app.usehistory.UseHistoryItem;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.LambdaBase;
import nb.Intrinsics;

public final class TransactionListUpdater extends LambdaBase implements Function1 {
    public TransactionListUpdater(t_2<List<UseHistoryItem>> itemsLiveData, StatementListViewModel statementListViewModel) {
        super(1);
        this.itemsLiveData = itemsLiveData;
        this.viewModel = statementListViewModel;
    }

    @Override
    public final Object invoke(Object invoke) {
        // Despite its name, this holds a 1 or 0 flag, not the statement's total; only whether it
        // is nonzero matters, at the bill-fee slot.
        int pointTotal;

        // The input must be a Statement; anything else throws ClassCastException here, before any
        // row is built.
        Statement statement = (Statement) invoke;
        Intrinsics.e(statement, "it");
        this.viewModel.getClass();
        // Any nonzero point total, negative included, turns on the bill-fee row. Zero leaves that
        // slot as EmptyList.INSTANCE.
        if (0 != statement.getPointTotal()) {
            pointTotal = 1;
        } else {
            pointTotal = 0;
        }

        // Both values are read through the view model at call time, and both fields are final
        // there, so every call sees the same pair.
        Context context = this.viewModel.context;
        SortKeyComparator sortKeyComparator = this.viewModel.comparator;
        Iterable<Transaction> iterable = (Iterable) statement.getTransactions();
        // The initial capacity comes from CollectionUtils.H over the same iterable; the loop then
        // adds one ShopTransactionItem per transaction.
        ArrayList arrayList = new ArrayList(CollectionUtils.H(iterable, 10));
        Iterator it = iterable.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            // Each element must be a Transaction; any other type fails the cast partway through
            // the loop.
            Transaction transaction = (Transaction) it.next();
            arrayList.add(new ShopTransactionItem(transaction));
        }
        // l0 is applied to each section separately with the same comparator, so whatever it does
        // to order stays inside this one section. Sections keep the positions fixed in the final
        // listOf.
        List transactionItems = ListUtils.l0(arrayList, sortKeyComparator);
        Iterable<Refund> iterable2 = (Iterable) statement.getRefunds();
        ArrayList arrayList2 = new ArrayList(CollectionUtils.H(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (true) {
            boolean hasNext2 = it2.hasNext();
            if (!hasNext2) {
                break;
            }
            Refund refund = (Refund) it2.next();
            arrayList2.add(new RefundItem(refund));
        }
        // Refunds become RefundItem rows, built from the refund alone and with no Context.
        List refundItems = ListUtils.l0(arrayList2, sortKeyComparator);
        Iterable<Shop> iterable3 = (Iterable) statement.getPayments();
        ArrayList arrayList3 = new ArrayList(CollectionUtils.H(iterable3, 10));
        Iterator it3 = iterable3.iterator();
        while (true) {
            boolean hasNext3 = it3.hasNext();
            if (!hasNext3) {
                break;
            }
            Shop shop = (Shop) it3.next();
            arrayList3.add(new ShopUseItem(shop));
        }
        // Payments arrive as Shop elements, and each one becomes a ShopUseItem.
        List paymentItems = ListUtils.l0(arrayList3, sortKeyComparator);
        Iterable<Transaction> iterable4 = (Iterable) statement.getPointTransactions();
        ArrayList arrayList4 = new ArrayList(CollectionUtils.H(iterable4, 10));
        Iterator it4 = iterable4.iterator();
        while (true) {
            boolean hasNext4 = it4.hasNext();
            if (!hasNext4) {
                break;
            }
            Transaction transaction = (Transaction) it4.next();
            // Point transactions use the same Transaction type as the first section but become
            // PointUseItem rows, which also need the Context.
            arrayList4.add(new PointUseItem(context, transaction));
        }
        List pointItems = ListUtils.l0(arrayList4, sortKeyComparator);
        Iterable<Registration> iterable5 = (Iterable) statement.getAdjustments();
        ArrayList arrayList5 = new ArrayList(CollectionUtils.H(iterable5, 10));
        Iterator it5 = iterable5.iterator();
        while (true) {
            boolean hasNext5 = it5.hasNext();
            if (!hasNext5) {
                break;
            }
            Registration registration = (Registration) it5.next();
            // Adjustments are Registration elements, mapped to ReturnBillingPointItem with the
            // Context.
            arrayList5.add(new ReturnBillingPointItem(context, registration));
        }
        List adjustmentItems = ListUtils.l0(arrayList5, sortKeyComparator);
        Iterable<VccAuthorization> iterable6 = (Iterable) statement.getPlaceholderList();
        ArrayList arrayList6 = new ArrayList(CollectionUtils.H(iterable6, 10));
        Iterator it6 = iterable6.iterator();
        while (true) {
            boolean hasNext6 = it6.hasNext();
            if (!hasNext6) {
                break;
            }
            VccAuthorization vccAuthorization = (VccAuthorization) it6.next();
            // getPlaceholderList must yield VccAuthorization elements; each one becomes an
            // AuthorizationItem.
            arrayList6.add(new AuthorizationItem(vccAuthorization));
        }
        List authorizationItems = ListUtils.l0(arrayList6, sortKeyComparator);
        Iterable<VccCancel> iterable7 = (Iterable) statement.getEmptyList();
        ArrayList arrayList7 = new ArrayList(CollectionUtils.H(iterable7, 10));
        Iterator it7 = iterable7.iterator();
        while (true) {
            boolean hasNext7 = it7.hasNext();
            if (!hasNext7) {
                break;
            }
            VccCancel vccCancel = (VccCancel) it7.next();
            // getEmptyList yields VccCancel elements, each turned into an
            // AuthenticationCancelItem; when it has no elements, no such row is made.
            arrayList7.add(new AuthenticationCancelItem(vccCancel));
        }
        List authorizationCancelItems = ListUtils.l0(arrayList7, sortKeyComparator);
        Iterable<MemberCampaign> iterable8 = (Iterable) statement.getActiveCampaigns();
        ArrayList arrayList8 = new ArrayList(CollectionUtils.H(iterable8, 10));
        Iterator it8 = iterable8.iterator();
        while (true) {
            boolean hasNext8 = it8.hasNext();
            if (!hasNext8) {
                break;
            }
            MemberCampaign memberCampaign = (MemberCampaign) it8.next();
            // Active and cancelled campaigns share the MemberCampaign type but map to different
            // rows: CampaignItem here, and below CampaignCancelItem, which also takes the Context.
            arrayList8.add(new CampaignItem(memberCampaign));
        }
        List campaignItems = ListUtils.l0(arrayList8, sortKeyComparator);
        Iterable<MemberCampaign> iterable9 = (Iterable) statement.getCancelledCampaigns();
        ArrayList arrayList9 = new ArrayList(CollectionUtils.H(iterable9, 10));
        Iterator it9 = iterable9.iterator();
        while (true) {
            boolean hasNext9 = it9.hasNext();
            if (!hasNext9) {
                break;
            }
            MemberCampaign memberCampaign2 = (MemberCampaign) it9.next();
            arrayList9.add(new CampaignCancelItem(context, memberCampaign2));
        }
        List cancelledCampaignItems = ListUtils.l0(arrayList9, sortKeyComparator);
        // This slot skips l0 and sits tenth among the twelve, after the cancelled campaigns and
        // before the notices. It holds at most one row, built from the whole statement rather than
        // from a single element.
        List billFeeItems = pointTotal != 0 ? CollectionsKt.listOf(new BillFeeItem(context, statement)) : EmptyList.INSTANCE;
        Iterable<Contact> iterable10 = (Iterable) statement.getNotices();
        ArrayList arrayList10 = new ArrayList(CollectionUtils.H(iterable10, 10));
        Iterator it10 = iterable10.iterator();
        while (true) {
            boolean hasNext10 = it10.hasNext();
            if (!hasNext10) {
                break;
            }
            Contact contact = (Contact) it10.next();
            // Notices are Contact elements; each one becomes a CancelBillFeeDetailItem.
            arrayList10.add(new CancelBillFeeDetailItem(context, contact));
        }
        List noticeItems = ListUtils.l0(arrayList10, sortKeyComparator);
        Iterable<RegistrationInfo> iterable11 = (Iterable) statement.getDiscounts();
        ArrayList arrayList11 = new ArrayList(CollectionUtils.H(iterable11, 10));
        Iterator it11 = iterable11.iterator();
        while (true) {
            boolean hasNext11 = it11.hasNext();
            if (!hasNext11) {
                break;
            }
            RegistrationInfo registrationInfo = (RegistrationInfo) it11.next();
            // Discounts are RegistrationInfo elements, each mapped to a CancelBillFeeItem.
            arrayList11.add(new CancelBillFeeItem(context, registrationInfo));
        }
        List discountItems = ListUtils.l0(arrayList11, sortKeyComparator);
        // The listOf arguments fix the section order handed to CollectionUtils.I: transactions,
        // refunds, payments, points, adjustments, authorizations, authorization cancels,
        // campaigns, cancelled campaigns, bill fee, notices, discounts.
        List allItems = CollectionUtils.I((Iterable) CollectionsKt.listOf(transactionItems, refundItems, paymentItems, pointItems, adjustmentItems, authorizationItems, authorizationCancelItems, campaignItems, cancelledCampaignItems, billFeeItems, noticeItems, discountItems));
        t_2<List<UseHistoryItem>> liveData = this.itemsLiveData;
        // Every call builds all its lists afresh from the statement, so no rows from an earlier
        // statement are reused.
        liveData.k(allItems);
        return Unit.INSTANCE;
    }

    /**
     * The view model supplies the Context and SortKeyComparator that are read on each invoke.
     */
    public final StatementListViewModel viewModel;
    public final t_2<List<UseHistoryItem>> itemsLiveData;
}
