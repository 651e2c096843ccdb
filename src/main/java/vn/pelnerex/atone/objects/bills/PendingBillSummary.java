/*
 * Gson-mapped wrapper for a list of pending bills plus three integer totals: one for unsettled
 * pending amounts and two kept for chart drawing. The totals are read from the JSON, not derived
 * from the list. Replacing the list through setPendings therefore leaves them unchanged.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PendingBillSummary {
    @SerializedName("pendings")
    private List<PendingBill> pendings;
    /**
     * int fields, so a key absent from the JSON leaves 0 rather than null.
     */
    @SerializedName("total_amount_pending_unsettled")
    private int totalAmountPendingUnsettled;
    @SerializedName("total_amount_pending_unsettled_draw_chart")
    private int totalAmountPendingUnsettledDrawChart;
    @SerializedName("total_amount_pending_normal_draw_chart")
    private int totalAmountPendingNormalDrawChart;

    /**
     * @return pendings
     */
    public List<PendingBill> getPendings() {
        // May be null when the JSON has no pendings key; callers iterating it need to check.
        return pendings;
    }

    /**
     * @return total_amount_pending_normal_draw_chart
     */
    public int getTotalAmountPendingNormalDrawChart() {
        return totalAmountPendingNormalDrawChart;
    }

    /**
     * @return total_amount_pending_unsettled
     */
    public int getTotalAmountPendingUnsettled() {
        return totalAmountPendingUnsettled;
    }

    /**
     * @return total_amount_pending_unsettled_draw_chart
     */
    public int getTotalAmountPendingUnsettledDrawChart() {
        return totalAmountPendingUnsettledDrawChart;
    }

    /**
     * @param pendings pendings
     */
    public void setPendings(List<PendingBill> pendings) {
        // Stores the given list reference as is; none of the totals are recalculated.
        this.pendings = pendings;
    }

    /**
     * @param totalAmountPendingNormalDrawChart total_amount_pending_normal_draw_chart
     */
    public void setTotalAmountPendingNormalDrawChart(int totalAmountPendingNormalDrawChart) {
        this.totalAmountPendingNormalDrawChart = totalAmountPendingNormalDrawChart;
    }

    /**
     * @param totalAmountPendingUnsettled total_amount_pending_unsettled
     */
    public void setTotalAmountPendingUnsettled(int totalAmountPendingUnsettled) {
        this.totalAmountPendingUnsettled = totalAmountPendingUnsettled;
    }

    /**
     * @param totalAmountPendingUnsettledDrawChart total_amount_pending_unsettled_draw_chart
     */
    public void setTotalAmountPendingUnsettledDrawChart(int totalAmountPendingUnsettledDrawChart) {
        this.totalAmountPendingUnsettledDrawChart = totalAmountPendingUnsettledDrawChart;
    }
}
