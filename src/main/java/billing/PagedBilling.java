package billing;

import java.util.List;

/**
 * One page of Vcc billings, with its index, size and overall total.
 */
public interface PagedBilling {

    List<VccBilling> getPages();

    int getPageIndex();

    int getPageSize();

    int getTotalCount();
}
