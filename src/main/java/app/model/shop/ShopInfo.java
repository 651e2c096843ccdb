/*
 * Reads a shop's name, image URL and contact fields into values ready for display, and keeps the
 * source object as well.
 */
package app.model.shop;

import billing.ShopInformation;

public final class ShopInfo {
    public final boolean hasContactInfo;
    public final ShopInformation shop;
    public final String shopImageUrl;
    public final String shopName;

    public ShopInfo(ShopInformation shopInformation) {
        boolean hasContact;
        this.shop = shopInformation;
        String name = shopInformation.getInformationShopName();
        // A null name or image URL becomes an empty string, so both fields are non-null; the
        // shared str holds the empty fallback until an image URL replaces it.
        String str = "";
        if (name == null) {
            name = str;
        }
        this.shopName = name;
        String imageUrl = shopInformation.getInformationShopImageUrl();
        if (imageUrl != null) {
            str = imageUrl;
        }
        this.shopImageUrl = str;
        // Any non-empty phone number, e-mail or inquiry form counts as contact info.
        String phoneNumber = shopInformation.getInformationPhoneNumber();
        // The checks stop at the first non-empty field, so later getters are called only when the
        // earlier fields are null or empty.
        if (phoneNumber != null && phoneNumber.length() != 0) {
            hasContact = true;
        } else {
            String email = shopInformation.getInformationEmail();
            if (email != null && email.length() != 0) {
                hasContact = true;
            } else {
                String inquiryForm = shopInformation.getInformationInquiryForm();
                hasContact = inquiryForm != null && inquiryForm.length() != 0;
            }
        }
        this.hasContactInfo = hasContact;
    }
}
