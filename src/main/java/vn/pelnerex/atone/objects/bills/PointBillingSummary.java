/*
 * Gson-mapped point summary for a billing date, holding the total points added and the total
 * points subtracted as separate ints with plain getters and setters. No net value is computed
 * here. A caller wanting one takes the added total minus the subtracted one: for example, 300 and
 * 120 give 180.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PointBillingSummary implements Serializable {
    @SerializedName("object")
    private String object;
    @SerializedName("billing_date")
    private String billingDate;
    /**
     * Both totals are ints, so a missing key leaves 0 and cannot be told apart from a sent 0.
     */
    @SerializedName("total_additional_point")
    private int totalAdditionalPoint;
    @SerializedName("total_subtract_point")
    private int totalSubtractPoint;

    /**
     * @return billing_date
     */
    public String getBillingDate() {
        return billingDate;
    }

    /**
     * @param billingDate billing_date
     */
    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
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
     * @return total_additional_point
     */
    public int getTotalAdditionalPoint() {
        return totalAdditionalPoint;
    }

    /**
     * @param totalAdditionalPoint total_additional_point
     */
    public void setTotalAdditionalPoint(int totalAdditionalPoint) {
        this.totalAdditionalPoint = totalAdditionalPoint;
    }

    /**
     * @return total_subtract_point
     */
    public int getTotalSubtractPoint() {
        return totalSubtractPoint;
    }

    /**
     * @param totalSubtractPoint total_subtract_point
     */
    public void setTotalSubtractPoint(int totalSubtractPoint) {
        this.totalSubtractPoint = totalSubtractPoint;
    }
}
