package billing;

import bills.response.ShopDetail;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable Vcc authorization with items, payment method and shop transaction number.
 */
public interface VccAuthorization extends Serializable {

    ShopDetail getAuthorizationPaymentMethod();

    int getAuthorizationStatus();

    String getAuthorizationType();

    List<BillingItem> getItems();

    String getShopTransactionNo();
}
