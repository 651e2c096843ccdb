package billing;

import bills.response.ShopDetail;

/**
 * Shop data: its detail object plus its name and code.
 */
public interface Shop {

    ShopDetail getShopInformation();

    String getShopName();

    String getShopCode();
}
