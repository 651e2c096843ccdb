/*
 * Gson-mapped record of a cancelled billing, with the fee, the cancellation and registration
 * timestamps, the id and the object kind, all kept as strings. The year, month and day accessors
 * read no stored field. They parse the pieces of whatever string getDate returns, after spilitDate
 * splits it on hyphens.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class CancelBillingInfo implements Serializable {
    /**
     * Gson fills these fields by the annotated keys, so renaming a Java field is harmless but
     * changing a key string stops that value from loading.
     */
    @SerializedName("cancel_billing_datetime")
    private String cancellingBillingDate;
    @SerializedName("cancel_billing_fee")
    private String cancelBillingFee;
    @SerializedName("id")
    private String id;
    @SerializedName("object")
    private String object;
    @SerializedName("registration_datetime")
    private String registrationDate;

    /**
     * @return cancel_billing_fee
     */
    public String getCancelBillingFee() {
        return cancelBillingFee;
    }

    /**
     * @param cancelBillingFee cancel_billing_fee
     */
    public void setCancelBillingFee(String cancelBillingFee) {
        this.cancelBillingFee = cancelBillingFee;
    }

    /**
     * @return 取消月
     */
    public int getCancelMonth() {
        // Parses index 1 of spilitDate, so the result depends only on getDate's return value;
        // setting cancellingBillingDate does not change it.
        return Integer.parseInt(spilitDate()[1]);
    }

    /**
     * @return 取消年
     */
    public int getCancelYear() {
        return Integer.parseInt(spilitDate()[0]);
    }

    /**
     * @return cancel_billing_datetime
     */
    public String getCancellingBillingDate() {
        return cancellingBillingDate;
    }

    /**
     * @param cancellingBillingDate cancel_billing_datetime
     */
    public void setCancellingBillingDate(String cancellingBillingDate) {
        this.cancellingBillingDate = cancellingBillingDate;
    }

    /**
     * @return fixed date
     */
    public String getDate() {
        return "2020-01-09";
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
     * @return day of getDate()
     */
    public int getRegistionDay() {
        // Same source as the year and month accessors: index 2 of the split from getDate, not
        // registrationDate.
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
     * split date time (year , month day)
     *
     * @return params
     */
    public String[] spilitDate() {
        // Splits on every hyphen with no limit; a string with fewer than three parts makes the day
        // accessor throw ArrayIndexOutOfBoundsException.
        return getDate().split("-");
    }
}
