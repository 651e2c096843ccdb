/*
 * A serializable transaction record with an id, status, type, payment method, shop details, line
 * items, settlement time, shop transaction number, subtracted points and option codes.
 */
package billing;

import app.codes.AppframeType;

import java.io.Serializable;
import java.util.List;

public interface Transaction extends Serializable {

    AppframeType getPaymentMethod();

    ShopInformation getShopInfo();

    int getTransactionStatus();

    String getTransactionType();

    long getId();

    List<? extends BillingItem> getItems();

    String getSalesSettledDateTime();

    String getShopTransactionNo();

    int getSubtractPoint();

    List<Integer> getTransactionOptions();
}
