package billing;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable refund: its shop, items, dates, the refunded amount and the id of the refunded
 * transaction (a long). BillRefund builds one from the old API's RefundBill, TransactionRefundResponse
 * is the new API's.
 */
public interface Refund extends Serializable {

    /** The shop, or null when the refund names none. */
    ShopInformation getRefundShopInfo();

    /** The refunded amount. */
    int getRefundAmount();

    /** The refunded transaction's id. */
    long getId();

    /** The shop (the response's shop). */
    default ShopInformation getShop() {
        return getRefundShopInfo();
    }

    /** The refunded transaction's id, as the new API names it. */
    default long getTransactionId() {
        return getId();
    }

    /** The refunded amount, as the new API names it. */
    default int getAmountRefund() {
        return getRefundAmount();
    }

    List<? extends BillingItem> getItems();

    String getRefundDateTime();

    String getRefundReason();

    String getSalesSettledDatetime();

    /** The refunded amount, under the name the detail screen reads. */
    default int getRefundStatus() {
        return getRefundAmount();
    }

    /** The shop, as the list row reads it. */
    default ShopInformation getShopInformation() {
        return getRefundShopInfo();
    }

    /** The refunded amount as the list row reads it (the detail reads getRefundStatus). */
    default int getStatus() {
        return getRefundStatus();
    }
}
