/*
 * Serializable shop details read as strings: email, inquiry form, phone number, image URL and two
 * separate shop names.
 */
package billing;

import java.io.Serializable;

public interface ShopInformation extends Serializable {

    String getInformationEmail();

    String getInformationInquiryForm();

    String getInformationPhoneNumber();

    String getInformationShopImageUrl();

    String getInformationShopName();

    String getShopName();
}
