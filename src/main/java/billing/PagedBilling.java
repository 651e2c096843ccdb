package billing;

import java.util.List;

/**
 * One page of Vcc billings, with its index, size and overall total.
 */
public interface PagedBilling {

    /** The pendings answer (bills.response.BillingPendingsResponse) names its values these ways. */
    List<? extends VccBilling> getPendings();

    int getTotalAmountPendingUnsettled();

    int getTotalAmountPendingNormalDrawChart();

    int getTotalAmountPendingUnsettledDrawChart();

    @SuppressWarnings("unchecked")
    default List<VccBilling> getPages() {
        return (List<VccBilling>) getPendings();
    }

    /** The home chart adds this and getTotalCount: the two pending amounts it draws. */
    default int getPageIndex() {
        return getTotalAmountPendingUnsettledDrawChart();
    }

    default int getPageSize() {
        return getTotalAmountPendingUnsettled();
    }

    default int getTotalCount() {
        return getTotalAmountPendingNormalDrawChart();
    }
}
