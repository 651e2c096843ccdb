/*
 * Holds a settled-sale response that Gson fills from JSON by the @SerializedName keys, with both a
 * registration and a sales-settled timestamp. The year, month and day getters all derive from
 * registration_datetime: getDate keeps the text before the first space, spilitDate splits that at
 * each dash, and then index 0, 1 or 2 is parsed. salesSettledDateTime is only returned as raw text
 * and feeds no derived value.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * vn.pelnerex.atone.objects.bills <br>
 *     精算済みレスポンス
 */
public final class SettledBill implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("amount")
    private String amount;

    @SerializedName("registration_datetime")
    private String registionDateTime;

    /**
     * Written by setSalesSettledSDateTime and by Gson, and read only as the raw string.
     */
    @SerializedName("sales_settled_datetime")
    private String salesSettledDateTime;

    @SerializedName("amount_display_type")
    private int amountDisplayType;

    @SerializedName("appframe_type")
    private int appframeType;

    @SerializedName("atone_transcation_no")
    private String atoneTransactionNo;

    @SerializedName("shop")
    private ShopInfo shop;

    @SerializedName("items")
    private List<BillItem> Items;

    @SerializedName("transaction_options")
    private List<Integer> transactionOptions;

    /**
     * Left at 0 when the JSON omits it, because Gson keeps the default value of an absent field.
     */
    @SerializedName("subtract_point")
    private int subtractPoint;

    @SerializedName("shop_transaction_no")
    private String shopTransactionNo;

    public SettledBill() {
    }

    public String getAmount() {
        return amount;
    }

    public int getAmountDisplayType() {
        return amountDisplayType;
    }

    public int getAppframeType() {
        return appframeType;
    }

    public String getAtoneTransactionNo() {
        return atoneTransactionNo;
    }

    /**
     * The settled time isn't consulted here, so a bill's day, month and year reflect registration,
     * not settlement.
     */
    public String getDate() {
        String[] split = getRegistionDateTime().split(" ");
        return split[0];
    }

    public String getId() {
        return id;
    }

    public List<BillItem> getItems() {
        return Items;
    }

    public String getRegistionDateTime() {
        return registionDateTime;
    }

    public int getRegistionDay() {
        // Needs three dash parts, else ArrayIndexOutOfBoundsException. A null registionDateTime
        // fails earlier, in getDate, with NullPointerException.
        int day = Integer.parseInt(spilitDate()[2]);
        return day;
    }

    public int getRegistionMonth() {
        // parseInt of a part such as "11" gives 11 and "09" gives 9. Non-digit text throws
        // NumberFormatException.
        int month = Integer.parseInt(spilitDate()[1]);
        return month;
    }

    public int getRegistionYear() {
        int year = Integer.parseInt(spilitDate()[0]);
        return year;
    }

    public String getSalesSettledDateTime() {
        return salesSettledDateTime;
    }

    public ShopInfo getShop() {
        return shop;
    }

    public String getShopTransactionNo() {
        return shopTransactionNo;
    }

    public int getSubtractPoint() {
        return subtractPoint;
    }

    public List<Integer> getTransactionOptions() {
        return transactionOptions;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAtoneTransactionNo(String atoneTransactionNo) {
        this.atoneTransactionNo = atoneTransactionNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<BillItem> items) {
        Items = items;
    }

    public void setRegistionDateTime(String registionDateTime) {
        this.registionDateTime = registionDateTime;
    }

    public void setSalesSettledSDateTime(String salesSettledDateTime) {
        this.salesSettledDateTime = salesSettledDateTime;
    }

    public void setShop(ShopInfo shop) {
        this.shop = shop;
    }

    public void setShopTransactionNo(String shopTransactionNo) {
        this.shopTransactionNo = shopTransactionNo;
    }

    public String[] spilitDate() {
        String[] split = getDate().split("-");
        return split;
    }
}
