/*
 * Adapts a raw bill item into a BillingItem, keeping the name as given and turning the price and
 * count strings into ints through CompositeHelper.parseIntOrZero.
 */
package app.bill.model;

import app.util.CompositeHelper;

import billing.BillingItem;

public final class BillItem implements BillingItem {
    public final String itemName;
    public final int itemPrice;
    public final int itemCount;

    public BillItem(vn.pelnerex.atone.objects.bills.BillItem billItem) {
        billItem.getShopItemId();
        this.itemName = billItem.getItemName();
        // Price and count are parsed once here, and the getters only return the stored ints.
        this.itemPrice = CompositeHelper.parseIntOrZero(billItem.getItemPrice());
        this.itemCount = CompositeHelper.parseIntOrZero(billItem.getItemCount());
        billItem.getItemUrl();
        billItem.getBrandName();
    }

    @Override
    public final String getItemName() {
        return this.itemName;
    }

    @Override
    public final int getItemPrice() {
        return this.itemPrice;
    }

    @Override
    public final int getItemQuantity() {
        return this.itemCount;
    }
}
