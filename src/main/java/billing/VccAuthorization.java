/*
 * A serializable authorization record with a status, type, shop transaction number and line items,
 * plus a response shop returned as its payment method.
 */
package billing;

import bills.response.Shop;

import java.io.Serializable;
import java.util.List;

public interface VccAuthorization extends Serializable {

    Shop getAuthorizationPaymentMethod();

    int getAuthorizationStatus();

    String getAuthorizationType();

    List<BillingItem> getItems();

    String getShopTransactionNo();
}
