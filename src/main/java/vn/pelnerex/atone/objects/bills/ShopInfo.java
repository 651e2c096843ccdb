/*
 * Gson-mapped shop profile held by the cancelled bill and refund records. It carries an id, names
 * in two forms, an address, a business category name and code, and a block of contact and
 * description fields. Every field is a String with a plain getter and setter. Nothing here
 * validates, formats or links the values, so whatever the JSON or a setter supplies is returned
 * unchanged.
 */
package vn.pelnerex.atone.objects.bills;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class ShopInfo implements Serializable {
    /**
     * Gson binds each field by its annotated key, not its Java name, so renaming a field keeps the
     * mapping while editing a key string breaks it.
     */
    @SerializedName("id")
    private String id;
    /**
     * The Java name drops the word logo from the JSON key; search by the key, not the field name,
     * when tracing this value.
     */
    @SerializedName("information_shop_logo_image_url")
    private String informationShopImageUrl;
    /**
     * shopName and informationShopName are separate keys and separate fields; setting one does not
     * change the other.
     */
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("shop_name_kana")
    private String shopNameKana;
    @SerializedName("address")
    private String address;
    /**
     * The full category name and the category code arrive as independent strings; nothing keeps
     * them consistent with each other.
     */
    @SerializedName("display_business_category_name_full")
    private String displayBusinessCategoryNameFull;
    /**
     * Kept as a String, not a number, so comparisons must use equals.
     */
    @SerializedName("display_business_category_code")
    private String displayBusinessCategoryCode;
    @SerializedName("information_shop_name")
    private String informationShopName;
    @SerializedName("information_phone_number")
    private String informationPhoneNumber;
    /**
     * Bound to information_mail_address even though the Java name says email.
     */
    @SerializedName("information_mail_address")
    private String informationEmail;
    /**
     * The key adds the word shop that the Java name leaves out.
     */
    @SerializedName("information_shop_inquiry_form")
    private String informationInquiryForm;
    @SerializedName("information_shop_url")
    private String informationShopUrl;
    /**
     * Free text passed through unchanged; any formatting or escaping is up to whatever displays
     * it.
     */
    @SerializedName("information_description_shop")
    private String informationDescriptionShop;

    /**
     * @return address
     */
    public String getAddress() {
        return address;
    }

    /**
     * @param address address
     */
    public void setAddress(String address) {
        // Setters replace the value without checks, so null or an empty string is stored as given.
        this.address = address;
    }

    /**
     * @return display_business_category_code
     */
    public String getDisplayBusinessCategoryCode() {
        return displayBusinessCategoryCode;
    }

    /**
     * @param displayBusinessCategoryCode display_business_category_code
     */
    public void setDisplayBusinessCategoryCode(String displayBusinessCategoryCode) {
        this.displayBusinessCategoryCode = displayBusinessCategoryCode;
    }

    /**
     * @return display_business_category_name_full
     */
    public String getDisplayBusinessCategoryNameFull() {
        return displayBusinessCategoryNameFull;
    }

    /**
     * @param displayBusinessCategoryNameFull display_business_category_name_full
     */
    public void setDisplayBusinessCategoryNameFull(String displayBusinessCategoryNameFull) {
        this.displayBusinessCategoryNameFull = displayBusinessCategoryNameFull;
    }

    /**
     * @return id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return information_description_shop
     */
    public String getInformationDescriptionShop() {
        return informationDescriptionShop;
    }

    /**
     * @param informationDescriptionShop information_description_shop
     */
    public void setInformationDescriptionShop(String informationDescriptionShop) {
        this.informationDescriptionShop = informationDescriptionShop;
    }

    /**
     * @return information_mail_address
     */
    public String getInformationEmail() {
        return informationEmail;
    }

    /**
     * @param informationEmail information_mail_address
     */
    public void setInformationEmail(String informationEmail) {
        this.informationEmail = informationEmail;
    }

    /**
     * @return information_shop_inquiry_form
     */
    public String getInformationInquiryForm() {
        return informationInquiryForm;
    }

    /**
     * @param informationInquiryForm information_shop_inquiry_form
     */
    public void setInformationInquiryForm(String informationInquiryForm) {
        this.informationInquiryForm = informationInquiryForm;
    }

    /**
     * @return information_phone_number
     */
    public String getInformationPhoneNumber() {
        return informationPhoneNumber;
    }

    /**
     * @param informationPhoneNumber information_phone_number
     */
    public void setInformationPhoneNumber(String informationPhoneNumber) {
        this.informationPhoneNumber = informationPhoneNumber;
    }

    /**
     * @return information_shop_logo_image_url
     */
    public String getInformationShopImageUrl() {
        return informationShopImageUrl;
    }

    /**
     * @param informationShopImageUrl information_shop_logo_image_url
     */
    public void setInformationShopImageUrl(String informationShopImageUrl) {
        this.informationShopImageUrl = informationShopImageUrl;
    }

    /**
     * @return information_shop_name
     */
    public String getInformationShopName() {
        return informationShopName;
    }

    /**
     * @param informationShopName information_shop_name
     */
    public void setInformationShopName(String informationShopName) {
        this.informationShopName = informationShopName;
    }

    /**
     * @return information_shop_url
     */
    public String getInformationShopUrl() {
        return informationShopUrl;
    }

    /**
     * @param informationShopUrl information_shop_url
     */
    public void setInformationShopUrl(String informationShopUrl) {
        this.informationShopUrl = informationShopUrl;
    }

    /**
     * @return shop_name
     */
    public String getShopName() {
        // May be null when the JSON lacks shop_name; callers displaying it need their own
        // fallback.
        return shopName;
    }

    /**
     * @param shopName shop_name
     */
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * @return shop_name_kana
     */
    public String getShopNameKana() {
        return shopNameKana;
    }

    /**
     * @param shopNameKana shop_name_kana
     */
    public void setShopNameKana(String shopNameKana) {
        this.shopNameKana = shopNameKana;
    }
}
