/*
 * Holds a payment-completed response that Gson fills from JSON by the @SerializedName keys, and
 * turns registration_datetime into int year, month and day. The date getters share one chain:
 * getRegistionDateTime, then getDate keeps the text before the first space, then spilitDate splits
 * that at each dash into year, month and day parts. Amount display type, appframe type, the
 * transaction number, transaction options and subtract point have no setter here, so they take
 * values only from deserialization.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * vn.pelnerex.atone.objects.bills <br>
 *     決済完了レスポンス
 */
public final class RegisteredBill implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("amount")
    private String amount;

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
     * An int field left out of the JSON stays 0.
     */
    @SerializedName("subtract_point")
    private int subtractPoint;

    @SerializedName("shop_transaction_no")
    private String shopTransactionNo;

    @SerializedName("registration_datetime")
    private String registionDateTime;

    public RegisteredBill() {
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
     * Splits at a space: a value with no space is returned whole, and a null registionDateTime
     * throws NullPointerException.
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
        // Index 2 needs at least three dash parts, else ArrayIndexOutOfBoundsException. parseInt
        // drops leading zeros, so "05" gives 5, and a non-digit part throws NumberFormatException.
        int day = Integer.parseInt(spilitDate()[2]);
        return day;
    }

    public int getRegistionMonth() {
        int month = Integer.parseInt(spilitDate()[1]);
        return month;
    }

    public int getRegistionYear() {
        int year = Integer.parseInt(spilitDate()[0]);
        return year;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<BillItem> items) {
        Items = items;
    }

    public void setRegistionDateTime(String registionDateTime) {
        this.registionDateTime = registionDateTime;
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
