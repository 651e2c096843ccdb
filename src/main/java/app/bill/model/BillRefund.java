/*
 * Adapts a RefundBill into the Refund contract. Text fields are copied, the amount is parsed to an
 * int, the shop becomes a BillShop and each raw item becomes a BillItem. All the work happens in
 * the constructor, and the getters hand back the stored results.
 */
package app.bill.model;

import billing.BillingItem;
import billing.Refund;
import billing.ShopInformation;

import collections.CollectionUtils;

import kotlin.Result;
import core.Styleable;

import java.util.ArrayList;
import java.util.List;

import results.ErrorLogger;

import vn.pelnerex.atone.objects.bills.RefundBill;
import vn.pelnerex.atone.objects.bills.ShopInfo;

public final class BillRefund implements Refund {
    public final long refundId;
    public final int refundAmount;
    public final String refundDateTime;
    public final String refundReason;
    public final String salesSettledDatetime;
    public final BillShop shop;
    public final ArrayList refundItems;

    public BillRefund(RefundBill refundBill) {
        Styleable.toLong(refundBill.getId());
        // getId returns this value, which comes from the transaction ID rather than from the
        // bill's own getId.
        this.refundId = Styleable.toLong(refundBill.getTransactionID());
        String amountRefund = refundBill.getAmountRefund();
        Object parsedAmount;
        // A string that parseInt rejects, including null, is caught and stored as a Result
        // failure, which then maps to 0. For example, "1500" gives 1500 and "15.5" gives 0.
        try {
            parsedAmount = Integer.parseInt(amountRefund);
        } catch (Throwable e) {
            parsedAmount = ErrorLogger.createFailure(e);
        }
        Integer num = 0;
        this.refundAmount = ((Number) (parsedAmount instanceof Result.Failure ? num : parsedAmount)).intValue();
        this.refundDateTime = refundBill.getRefundDateTime();
        this.refundReason = refundBill.getRefundReason();
        this.salesSettledDatetime = refundBill.getSalesSettledDatetime();
        ShopInfo shop = refundBill.getShop();
        ArrayList arrayList = null;
        // A missing shop leaves this field null rather than building an empty BillShop.
        this.shop = shop != null ? new BillShop(shop) : null;
        List<vn.pelnerex.atone.objects.bills.BillItem> items = refundBill.getItems();
        // A null item list leaves refundItems null, while an empty list gives an empty ArrayList
        // sized by collectionSizeOrDefault.
        if (items != null) {
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (vn.pelnerex.atone.objects.bills.BillItem billItem : items) {
                arrayList.add(new BillItem(billItem));
            }
        }
        this.refundItems = arrayList;
    }

    @Override
    public final String getRefundDateTime() {
        return this.refundDateTime;
    }

    @Override
    public final String getRefundReason() {
        return this.refundReason;
    }

    @Override
    public final String getSalesSettledDatetime() {
        return this.salesSettledDatetime;
    }

    @Override
    public final int getRefundAmount() {
        return this.refundAmount;
    }

    @Override
    public final ShopInformation getRefundShopInfo() {
        return this.shop;
    }

    @Override
    public final long getId() {
        return this.refundId;
    }

    @Override
    public final List<BillingItem> getItems() {
        return this.refundItems;
    }
}
