package billing;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable refund; the amount is a long, unlike the int item prices.
 */
public interface Refund extends Serializable {

    ShopInformation getRefundShopInfo();

    long getRefundAmount();

    List<BillingItem> getItems();

    String getRefundDateTime();

    String getRefundReason();

    String getSalesSettledDatetime();

    int getRefundStatus();
}
