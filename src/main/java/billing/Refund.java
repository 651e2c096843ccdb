package billing;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable refund: its shop, items, dates and the refunded amount, and the id of the refunded
 * transaction (a long).
 */
public interface Refund extends Serializable {

    /** The shop (the response's shop). */
    ShopInformation getShop();

    /** The refunded transaction's id. */
    long getTransactionId();

    /** The refunded amount. */
    int getAmountRefund();

    default ShopInformation getRefundShopInfo() {
        return getShop();
    }

    /** The refunded transaction's id, under the name the statements match it by. */
    default long getRefundAmount() {
        return getTransactionId();
    }

    List<? extends BillingItem> getItems();

    String getRefundDateTime();

    String getRefundReason();

    String getSalesSettledDatetime();

    /** The refunded amount, under the name the detail screen reads. */
    default int getRefundStatus() {
        return getAmountRefund();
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
