package billing;



import java.io.Serializable;
import java.util.List;

/**
 * Serializable Vcc authorization with items, payment method and shop transaction number.
 */
public interface VccAuthorization extends Serializable {

    bills.response.Shop getAuthorizationPaymentMethod();

    int getAuthorizationStatus();

    String getAuthorizationType();

    List<? extends BillingItem> getItems();

    String getShopTransactionNo();
}
