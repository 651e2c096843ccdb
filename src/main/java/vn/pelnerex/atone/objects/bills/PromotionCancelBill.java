/*
 * Gson-mapped record of a cancelled promotion, with its id, judgement id, object kind,
 * registration timestamp and an amount held as returnPoint. The registration year, month and day
 * accessors take the date before the first space in registrationDate. spilitDate then splits that
 * date on hyphens.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PromotionCancelBill implements Serializable {
    @SerializedName("id")
    private String id;
    /**
     * The JSON key amount is bound to the Java field returnPoint; the getter and setter keep that
     * name while the wire key stays amount.
     */
    @SerializedName("amount")
    private String returnPoint;
    @SerializedName("cancel_promotion_judgement_id")
    private String cancelPromotionId;
    @SerializedName("registration_datetime")
    private String registrationDate;
    @SerializedName("object")
    private String object;

    /**
     * @return cancel_promotion_judgement_id
     */
    public String getCancelPromotionId() {
        return cancelPromotionId;
    }

    /**
     * @param cancelPromotionId cancel_promotion_judgement_id
     */
    public void setCancelPromotionId(String cancelPromotionId) {
        this.cancelPromotionId = cancelPromotionId;
    }

    /**
     * @return 登録日
     */
    public String getDate() {
        // Returns the text before the first space; a value without a space is returned whole, and
        // a null registrationDate throws NullPointerException.
        return getRegistrationDate().split(" ")[0];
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
     * @return 登録日
     */
    public int getRegistionDay() {
        // Parses index 2 of the split, so a day part of 09 gives 9; fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(spilitDate()[2]);
    }

    /**
     * @return 登録月
     */
    public int getRegistionMonth() {
        return Integer.parseInt(spilitDate()[1]);
    }

    /**
     * @return 登録年
     */
    public int getRegistionYear() {
        return Integer.parseInt(spilitDate()[0]);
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
     * @return amount
     */
    public String getReturnPoint() {
        return returnPoint;
    }

    /**
     * @param returnPoint amount
     */
    public void setReturnPoint(String returnPoint) {
        this.returnPoint = returnPoint;
    }

    /**
     * 3 params (year, month, day)
     *
     * @return params
     */
    public String[] spilitDate() {
        return getDate().split("-");
    }
}
