/*
 * A shop with a name, a code and the response model's own shop object.
 */
package billing;

public interface Shop {

    bills.response.Shop getShopInformation();

    String getShopName();

    String getShopCode();
}
