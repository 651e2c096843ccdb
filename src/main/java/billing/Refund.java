package billing;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable refund with its shop, amount, id, items and dates.
 */
public interface Refund extends Serializable {

    ShopInformation getRefundShopInfo();

    int getRefundAmount();

    long getId();

    List<BillingItem> getItems();

    String getRefundDateTime();

    String getRefundReason();

    String getSalesSettledDatetime();

    /** Read as the refund's status by its callers; it is the refunded amount. */
    default int getRefundStatus() {
        return getRefundAmount();
    }

    default int getStatus() {
        return getRefundAmount();
    }

    default ShopInformation getShopInformation() {
        return getRefundShopInfo();
    }

    /** The bill response's refunds (bills.response.TransactionRefundResponse) name them so. */
    default ShopInformation getShop() {
        return getRefundShopInfo();
    }

    default int getAmountRefund() {
        return getRefundAmount();
    }
}
