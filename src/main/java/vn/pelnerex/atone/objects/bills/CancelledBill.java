/*
 * Gson-mapped record of a cancelled bill with its shop, line items, netting and refund ids,
 * timestamps, and an adjustment reason and amount. Date parts come from cancelOffsetDatetime:
 * getDate keeps the text before the first space, spilitDate splits that on hyphens, and the year,
 * month and day accessors parse indexes 0, 1 and 2. getAdjustName turns the adjustment reason code
 * into a display label.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class CancelledBill implements Serializable {
    /**
     * Gson populates these fields through the annotated keys; a key absent from the JSON leaves
     * its field null.
     */
    @SerializedName("object")
    private String object;
    @SerializedName("id")
    private String id;
    @SerializedName("shop")
    private ShopInfo shop;
    @SerializedName("transaction_id")
    private String transactionID;
    /**
     * Stored and returned by reference with no copy; setItems replaces the whole list.
     */
    @SerializedName("items")
    private List<BillItem> Items;
    @SerializedName("member_debt_and_credit_netting_result_id")
    private String nettingResultId;
    @SerializedName("refund_id")
    private String refundId;
    @SerializedName("registration_datetime")
    private String registrationDate;
    @SerializedName("cancel_offset_datetime")
    private String cancelOffsetDatetime;
    @SerializedName("adjust_reason")
    private String adjustReason;
    @SerializedName("adjust_amount")
    private String adjustAmount;

    /**
     * @return adjust_amount
     */
    public String getAdjustAmount() {
        return adjustAmount;
    }

    /**
     * @param adjustAmount adjust_amount
     */
    public void setAdjustAmount(String adjustAmount) {
        this.adjustAmount = adjustAmount;
    }

    /**
     * @return display name for adjust_reason
     */
    public String getAdjustName() {
        // Switching on a String calls its hashCode, so a null adjust_reason throws
        // NullPointerException rather than reaching the default branch. Codes 1, 2 and 3 each map
        // to a fixed Japanese label. Any other code, such as 4 or an empty string, yields an empty
        // string.
        switch (getAdjustReason()) {
            case "1":
                return "キャンセル販促費相殺";
            case "2":
                return "請求債権相殺";
            case "3":
                return "会員返金";
            default:
                return "";
        }
    }

    /**
     * @return adjust_reason
     */
    public String getAdjustReason() {
        return adjustReason;
    }

    /**
     * @param adjustReason adjust_reason
     */
    public void setAdjustReason(String adjustReason) {
        this.adjustReason = adjustReason;
    }

    /**
     * @return 取消月
     */
    public int getCancelMonth() {
        // Parses index 1 of spilitDate, taking the month from the cancel offset date, not from
        // registrationDate; a part such as 03 parses to 3.
        return Integer.parseInt(spilitDate()[1]);
    }

    /**
     * @return cancel_offset_datetime
     */
    public String getCancelOffsetDatetime() {
        return cancelOffsetDatetime;
    }

    /**
     * @param cancelOffsetDatetime cancel_offset_datetime
     */
    public void setCancelOffsetDatetime(String cancelOffsetDatetime) {
        this.cancelOffsetDatetime = cancelOffsetDatetime;
    }

    /**
     * @return 取消年
     */
    public int getCancelYear() {
        return Integer.parseInt(spilitDate()[0]);
    }

    /**
     * @return date part of cancel_offset_datetime
     */
    public String getDate() {
        // Keeps only the text before the first space, so a value holding a date and a time yields
        // just the date. A value without a space is returned whole, and a null value throws
        // NullPointerException.
        return getCancelOffsetDatetime().split(" ")[0];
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
        Items = items;
    }

    /**
     * @return member_debt_and_credit_netting_result_id
     */
    public String getNettingResultId() {
        return nettingResultId;
    }

    /**
     * @param nettingResultId member_debt_and_credit_netting_result_id
     */
    public void setNettingResultId(String nettingResultId) {
        this.nettingResultId = nettingResultId;
    }

    /**
     * @return object
     */
    public String getObject() {
        return object;
    }

    /**
     * @param object object
     */
    public void setObject(String object) {
        this.object = object;
    }

    /**
     * @return refund_id
     */
    public String getRefundId() {
        return refundId;
    }

    /**
     * @param refundId refund_id
     */
    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    /**
     * @return 取消日
     */
    public int getRegistionDay() {
        // Reads index 2 of the same cancel offset split, not registrationDate.
        return Integer.parseInt(spilitDate()[2]);
    }

    /**
     * @return registration_datetime
     */
    public String getRegistrationDate() {
        return registrationDate;
    }

    /**
     * @param registrationDate registration_datetime
     */
    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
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
        // Splits on every hyphen. A date part with fewer than three pieces makes getRegistionDay
        // throw ArrayIndexOutOfBoundsException, and non-digit pieces make the parsing accessors
        // throw NumberFormatException.
        return getDate().split("-");
    }
}
