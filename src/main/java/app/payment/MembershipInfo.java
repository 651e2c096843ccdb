/*
 * Holds membership and sales-history data for one shop customer, filled from JSON by Gson through
 * the @SerializedName keys and read back through plain getters and setters; a Transaction carries
 * one as its service_supplier entry.
 */
package app.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class MembershipInfo implements Serializable {

    @SerializedName("membership_period")
    private String membershipPeriod;
    /**
     * This list and pastMerchandiseCategory have no accessors here, so they are reachable only
     * through serialization.
     */
    @SerializedName("identification_status")
    private List<Integer> identificationStatus;
    @SerializedName("shop_customer_id")
    private String shopCustomerId;
    /**
     * Sales totals and the period stay strings exactly as received, so callers must parse them
     * before doing arithmetic.
     */
    @SerializedName("total_sales_amount")
    private String totalSalesAmount;
    @SerializedName("total_sales_count")
    private String totalSalesCount;
    @SerializedName("past_merchandise_category")
    private List<String> pastMerchandiseCategory;

    public String getMembershipPeriod() {
        return membershipPeriod;
    }

    public void setMembershipPeriod(String membershipPeriod) {
        this.membershipPeriod = membershipPeriod;
    }

    public String getShopCustomerId() {
        return shopCustomerId;
    }

    public void setShopCustomerId(String shopCustomerId) {
        this.shopCustomerId = shopCustomerId;
    }

    public String getTotalSalesAmount() {
        return totalSalesAmount;
    }

    public void setTotalSalesAmount(String totalSalesAmount) {
        this.totalSalesAmount = totalSalesAmount;
    }

    public String getTotalSalesCount() {
        return totalSalesCount;
    }

    public void setTotalSalesCount(String totalSalesCount) {
        this.totalSalesCount = totalSalesCount;
    }
}
