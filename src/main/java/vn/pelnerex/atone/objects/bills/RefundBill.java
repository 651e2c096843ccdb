/*
 * Gson-mapped refund record with its shop, line items, transaction id, refund reason and amount,
 * plus two timestamps: one for the refund and one for sales settlement. The refund year, month and
 * day accessors derive from refundDateTime only. getDate keeps its date before the first space,
 * spilitDate splits that on hyphens, and each accessor parses one index.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class RefundBill implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("shop")
    private ShopInfo shop;
    @SerializedName("transaction_id")
    private String transactionID;
    /**
     * Kept only as text; none of the date accessors read it.
     */
    @SerializedName("sales_settled_datetime")
    private String salesSettledDatetime;
    @SerializedName("refund_reason")
    private String refundReason;
    /**
     * A string, so arithmetic on the refund amount needs parsing by the caller.
     */
    @SerializedName("amount_refund")
    private String amountRefund;
    @SerializedName("items")
    private List<BillItem> Items;
    @SerializedName("refund_datetime")
    private String refundDateTime;

    /**
     * @return amount_refund
     */
    public String getAmountRefund() {
        return amountRefund;
    }

    /**
     * @param amountRefund amount_refund
     */
    public void setAmountRefund(String amountRefund) {
        this.amountRefund = amountRefund;
    }

    /**
     * @return refund day
     */
    public int getRefundBillDay() {
        // Index 2 of the split refund date: for example, a day part of 04 parses to 4. A date with
        // fewer than three parts throws ArrayIndexOutOfBoundsException.
        return Integer.parseInt(spilitDate()[2]);
    }

    /**
     * @return refund month
     */
    public int getRefundBillMonth() {
        return Integer.parseInt(spilitDate()[1]);
    }

    /**
     * @return refund year
     */
    public int getRefundBillYear() {
        return Integer.parseInt(spilitDate()[0]);
    }

    /**
     * @return date part of refund_datetime
     */
    public String getDate() {
        // Splits on a single space and keeps index 0; a null refundDateTime throws
        // NullPointerException from every date accessor.
        return getRefundDateTime().split(" ")[0];
    }

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return items
     */
    public List<BillItem> getItems() {
        return Items;
    }

    /**
     * @param items items
     */
    public void setItems(List<BillItem> items) {
        // Stores the caller's list reference, so later changes to that list are visible through
        // getItems.
        Items = items;
    }

    /**
     * @return refund_datetime
     */
    public String getRefundDateTime() {
        return refundDateTime;
    }

    /**
     * @param refundDateTime refund_datetime
     */
    public void setRefundDateTime(String refundDateTime) {
        this.refundDateTime = refundDateTime;
    }

    /**
     * @return refund_reason
     */
    public String getRefundReason() {
        return refundReason;
    }

    /**
     * @param refundReason refund_reason
     */
    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    /**
     * @return sales_settled_datetime
     */
    public String getSalesSettledDatetime() {
        return salesSettledDatetime;
    }

    /**
     * @param salesSettledDatetime sales_settled_datetime
     */
    public void setSalesSettledDatetime(String salesSettledDatetime) {
        this.salesSettledDatetime = salesSettledDatetime;
    }

    /**
     * @return shop
     */
    public ShopInfo getShop() {
        return shop;
    }

    /**
     * @param shop shop
     */
    public void setShop(ShopInfo shop) {
        this.shop = shop;
    }

    /**
     * @return transaction_id
     */
    public String getTransactionID() {
        return transactionID;
    }

    /**
     * @param transactionID transaction_id
     */
    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    /**
     * 3 params (year, month, day)
     *
     * @return params
     */
    public String[] spilitDate() {
        // Recomputes from refundDateTime on every call, so updating it with setRefundDateTime
        // immediately changes the year, month and day results.
        return getDate().split("-");
    }
}
