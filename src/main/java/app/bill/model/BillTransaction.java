/*
 * Adapts a SettledBill into the Transaction contract, doing all the work in one pass of the
 * constructor. It parses the id to a long and the amount to an int, falling back to 0 when parsing
 * fails. It copies the date, number, point and option fields, wraps the shop in a BillShop and
 * each item in a BillItem, and resolves the app-frame code to an AppframeType. The getters only
 * return what the constructor stored.
 */
package app.bill.model;

import app.codes.AmountDisplayType;
import app.codes.AppframeType;

import billing.BillingItem;
import billing.ShopInformation;
import billing.Transaction;

import collections.CollectionUtils;

import kotlin.Result;

import java.util.ArrayList;
import java.util.List;

import results.ErrorLogger;

import vn.pelnerex.atone.objects.bills.SettledBill;
import vn.pelnerex.atone.objects.bills.ShopInfo;

public final class BillTransaction implements Transaction {
    public final long transactionId;
    public final String shopTransactionNo;
    public final int amount;
    public final String registrationDateTime;
    public final String salesSettledDateTime;
    public final BillShop shop;
    public final ArrayList transactionItems;
    public final AppframeType appframeType;
    public final int subtractPoint;
    public final List<Integer> transactionOptions;

    public BillTransaction(SettledBill settledBill) {
        String id = settledBill.getId();
        Object parsedId;
        // Long.parseLong accepts ids beyond the int range, such as "3000000000". A malformed or
        // null id is caught and maps to 0L.
        try {
            parsedId = Long.parseLong(id);
        } catch (Throwable e) {
            parsedId = ErrorLogger.createFailure(e);
        }
        Long l = 0L;
        this.transactionId = ((Number) (parsedId instanceof Result.Failure ? l : parsedId)).longValue();
        settledBill.getAtoneTransactionNo();
        this.shopTransactionNo = settledBill.getShopTransactionNo();
        String amount = settledBill.getAmount();
        Object parsedAmount;
        // The amount uses the same fallback: "980" gives 980, and "-" gives 0.
        try {
            parsedAmount = Integer.parseInt(amount);
        } catch (Throwable e) {
            parsedAmount = ErrorLogger.createFailure(e);
        }
        Integer num = 0;
        this.amount = ((Number) (parsedAmount instanceof Result.Failure ? num : parsedAmount)).intValue();
        this.registrationDateTime = settledBill.getRegistionDateTime();
        this.salesSettledDateTime = settledBill.getSalesSettledDateTime();
        ShopInfo shop = settledBill.getShop();
        // With no shop, this field stays null and getShopInfo returns null.
        this.shop = shop != null ? new BillShop(shop) : null;
        List<vn.pelnerex.atone.objects.bills.BillItem> items = settledBill.getItems();
        ArrayList arrayList;
        // A null item list keeps transactionItems null, so getItems returns null; an empty list
        // gives an empty ArrayList.
        if (items != null) {
            arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (vn.pelnerex.atone.objects.bills.BillItem billItem : items) {
                arrayList.add(new BillItem(billItem));
            }
        } else {
            arrayList = null;
        }
        this.transactionItems = arrayList;
        AmountDisplayType.Companion amountDisplayTypeCompanion = AmountDisplayType.Companion;
        Integer amountDisplayType = settledBill.getAmountDisplayType();
        amountDisplayTypeCompanion.getClass();
        AmountDisplayType[] values = AmountDisplayType.values();
        int length = values.length;
        int i = 0;
        AmountDisplayType amountDisplayType2 = null;
        while (i < length) {
            AmountDisplayType amountDisplayType3 = values[i];
            if (amountDisplayType != null && amountDisplayType3.code == amountDisplayType.intValue()) {
                amountDisplayType2 = amountDisplayType3;
                break;
            } else {
                i++;
            }
        }
        if (amountDisplayType2 == null) {
            AmountDisplayType.Companion fallbackCompanion = AmountDisplayType.Companion;
        }
        AppframeType.Companion appframeTypeCompanion = AppframeType.Companion;
        Integer appframeType = settledBill.getAppframeType();
        appframeTypeCompanion.getClass();
        AppframeType[] values2 = AppframeType.values();
        int length2 = values2.length;
        int i2 = 0;
        AppframeType appframeType2 = null;
        // Linear search for the first AppframeType whose code equals the raw value. A null raw
        // value matches nothing, because of the null check before unboxing.
        while (i2 < length2) {
            AppframeType appframeType3 = values2[i2];
            if (appframeType != null && appframeType3.code == appframeType.intValue()) {
                appframeType2 = appframeType3;
                break;
            } else {
                i2++;
            }
        }
        // An unmatched or missing code falls back to APPFRAME_TYPE_UNKNOWN, so appframeType is
        // never null; a code that no constant carries gives that unknown value.
        if (appframeType2 == null) {
            appframeType2 = AppframeType.APPFRAME_TYPE_UNKNOWN;
        }
        this.appframeType = appframeType2;
        // subtractPoint and transactionOptions are taken straight from settledBill, with no
        // parsing or fallback.
        this.subtractPoint = settledBill.getSubtractPoint();
        this.transactionOptions = settledBill.getTransactionOptions();
    }

    /**
     * The parsed id, or 0 when the id string did not parse.
     */
    @Override
    public final long getId() {
        return this.transactionId;
    }

    @Override
    public final String getShopTransactionNo() {
        return this.shopTransactionNo;
    }

    /**
     * Returns the parsed amount, or 0 when parsing failed.
     */
    @Override
    public final int getTransactionStatus() {
        return this.amount;
    }

    @Override
    public final String getSalesSettledDateTime() {
        return this.salesSettledDateTime;
    }

    /**
     * Returns registrationDateTime as the bill gave it.
     */
    @Override
    public final String getTransactionType() {
        return this.registrationDateTime;
    }

    /**
     * Returns the resolved AppframeType, or APPFRAME_TYPE_UNKNOWN when the code did not match.
     */
    @Override
    public final AppframeType getPaymentMethod() {
        return this.appframeType;
    }

    @Override
    public final int getSubtractPoint() {
        return this.subtractPoint;
    }

    @Override
    public final List<BillingItem> getItems() {
        return this.transactionItems;
    }

    @Override
    public final ShopInformation getShopInfo() {
        return this.shop;
    }

    @Override
    public final List<Integer> getTransactionOptions() {
        return this.transactionOptions;
    }
}
