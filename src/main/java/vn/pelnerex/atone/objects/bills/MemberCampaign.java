/*
 * Gson-mapped campaign entry with an amount, title, registration timestamp, transaction id and
 * cancel flag; it can also be built directly from the amount, timestamp and title. The year, month
 * and day accessors all go through splitDateTime, which takes the date portion of
 * registrationDatetime. getDate then reassembles those parsed ints into a hyphenated string.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class MemberCampaign implements Serializable {
    /**
     * No constructor parameter or setter covers cancelFlag, so only Gson's field mapping fills it;
     * otherwise it stays 0.
     */
    @SerializedName("cancel_flag")
    private int cancelFlag;
    @SerializedName("amount")
    private String amount;
    @SerializedName("campaign_title")
    private String campaignTitle;
    @SerializedName("transaction_id")
    private String transactionId;
    @SerializedName("registration_datetime")
    private String registrationDatetime;
    @SerializedName("id")
    private String id;
    @SerializedName("object")
    private String object;

    /**
     * @param amount               amount
     * @param registrationDatetime registration_datetime
     * @param campaignTitle        campaign_title
     */
    public MemberCampaign(String amount, String registrationDatetime,
                          String campaignTitle) {
        // id, object, transactionId and cancelFlag are left at their defaults here and must be set
        // afterwards or come from Gson.
        this.amount = amount;
        this.registrationDatetime = registrationDatetime;
        this.campaignTitle = campaignTitle;
    }

    /**
     * @return amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * @return 登録日
     */
    public int getAmountCampaignDay() {
        // Index 2 of splitDateTime; a registration value lacking a third hyphen-separated date
        // part throws ArrayIndexOutOfBoundsException.
        return Integer.parseInt(splitDateTime()[2]);
    }

    /**
     * @return month
     */
    public int getAmountCampaignMonth() {
        return Integer.parseInt(splitDateTime()[1]);
    }

    /**
     * @return year
     */
    public int getAmountCampaignYear() {
        return Integer.parseInt(splitDateTime()[0]);
    }

    /**
     * @return campaign_title
     */
    public String getCampaignTitle() {
        return campaignTitle;
    }

    /**
     * @return cancel_flag
     */
    public int getCancelFlag() {
        return cancelFlag;
    }

    public String getDate() {
        // Parses each part and joins the ints, so zero-padding is dropped: date parts 05 and 09
        // come back as 5 and 9. Every call re-splits registrationDatetime three times.
        return getAmountCampaignYear() + "-" + getAmountCampaignMonth() + "-" + getAmountCampaignDay();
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
     * @return registration_datetime
     */
    public String getRegistrationDatetime() {
        return registrationDatetime;
    }

    /**
     * @return transaction_id
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * @param amount amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * @param campaignTitle campaign_title
     */
    public void setCampaignTitle(String campaignTitle) {
        this.campaignTitle = campaignTitle;
    }

    /**
     * @param registrationDatetime registration_datetime
     */
    public void setRegistrationDatetime(String registrationDatetime) {
        this.registrationDatetime = registrationDatetime;
    }

    /**
     * @param transactionId transaction_id
     */
    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * @return year, month, day of registration_datetime
     */
    public String[] splitDateTime() {
        // Keeps the text before the first space, then splits on hyphens; a null
        // registrationDatetime throws NullPointerException in every accessor that calls this.
        return getRegistrationDatetime().split(" ")[0].split("-");
    }
}
