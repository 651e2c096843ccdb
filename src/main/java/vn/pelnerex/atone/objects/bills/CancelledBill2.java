/*
 * Holds a cancellation response that Gson fills from JSON through the @SerializedName keys, and
 * derives the cancel date's year, month and day from cancel_datetime. getDate keeps the text
 * before the first space, spilitDate cuts that at each dash, and the three int getters parse parts
 * 0, 1 and 2.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * vn.pelnerex.atone.objects.bills <br>
 *     キャンセルリクエスト レスポンス
 */
public final class CancelledBill2 implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("amount_cancel")
    private String amountCancel;
    @SerializedName("cancel_datetime")
    private String cancelDateTime;
    @SerializedName("shop")
    private ShopInfo shop;
    @SerializedName("items")
    private List<BillItem> Items;

    public CancelledBill2() {
    }

    public String getAmountCancel() {
        return amountCancel;
    }

    /**
     * Parses part 1 of spilitDate, so a date part "07" gives 7. A null cancelDateTime throws
     * NullPointerException, and fewer than two dash parts throws ArrayIndexOutOfBoundsException.
     */
    public int getAuthCancelBillMonth() {
        int month = Integer.parseInt(spilitDate()[1]);
        return month;
    }

    public int getAuthCancelBillYear() {
        int year = Integer.parseInt(spilitDate()[0]);
        return year;
    }

    public String getCancelDateTime() {
        return cancelDateTime;
    }

    /**
     * Without a space the whole string is returned.
     */
    public String getDate() {
        String[] split = getCancelDateTime().split(" ");
        return split[0];
    }

    public String getId() {
        return id;
    }

    public List<BillItem> getItems() {
        return Items;
    }

    public int getRefundBillDay() {
        // Same parsing as the month, on part 2, which needs three dash parts.
        int day = Integer.parseInt(spilitDate()[2]);
        return day;
    }

    public ShopInfo getShop() {
        return shop;
    }

    public void setAmountCancel(String amountCancel) {
        this.amountCancel = amountCancel;
    }

    public void setCancelDateTime(String cancelDateTime) {
        this.cancelDateTime = cancelDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<BillItem> items) {
        Items = items;
    }

    public void setShop(ShopInfo shop) {
        this.shop = shop;
    }

    public String[] spilitDate() {
        String[] split = getDate().split("-");
        return split;
    }
}
