/*
 * A serializable cancel record with a status, time and line items, plus the response shop returned
 * as its payment method.
 */
package billing;

import bills.response.Shop;

import java.io.Serializable;
import java.util.List;

public interface VccCancel extends Serializable {

    int getCancelStatus();

    Shop getCancelPaymentMethod();

    String getCancelDateTime();

    List<BillingItem> getItems();
}
