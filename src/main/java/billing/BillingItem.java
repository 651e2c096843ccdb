/*
 * A serializable line item that gives the item's name, price and quantity.
 */
package billing;

import java.io.Serializable;

public interface BillingItem extends Serializable {

    int getItemQuantity();

    int getItemPrice();

    String getItemName();
}
