package billing;

import bills.response.ShopDetail;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable cancellation of a Vcc authorization, with its items and payment method.
 */
public interface VccCancel extends Serializable {

    int getCancelStatus();

    ShopDetail getCancelPaymentMethod();

    String getCancelDateTime();

    List<BillingItem> getItems();
}
