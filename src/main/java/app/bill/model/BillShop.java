/*
 * Adapts a ShopInfo into the ShopInformation contract by copying six text fields: the shop name,
 * and the information name, phone number, email, inquiry form and image URL. The six getters
 * return those strings exactly as ShopInfo gave them, null included.
 */
package app.bill.model;

import app.codes.ShopCategory;

import billing.ShopInformation;

import kotlin.Result;

import java.util.Objects;

import results.ErrorLogger;

import vn.pelnerex.atone.objects.bills.ShopInfo;

public final class BillShop implements ShopInformation {
    /**
     * shopName and informationShopName come from two separate ShopInfo getters, so the two fields
     * are not tied to each other.
     */
    public final String shopName;
    public final String informationShopName;
    public final String informationPhoneNumber;
    public final String informationEmail;
    public final String informationInquiryForm;
    public final String informationShopImageUrl;

    /**
     * shopInfo must be non-null; BillRefund and BillTransaction only build a BillShop after
     * checking the shop is present.
     */
    public BillShop(ShopInfo shopInfo) {
        String id = shopInfo.getId();
        Object parsedId;
        try {
            parsedId = Integer.parseInt(id);
        } catch (Throwable e) {
            parsedId = ErrorLogger.createFailure(e);
        }
        Integer num = 0;
        ((Number) (parsedId instanceof Result.Failure ? num : parsedId)).intValue();
        this.shopName = shopInfo.getShopName();
        shopInfo.getShopNameKana();
        this.informationShopName = shopInfo.getInformationShopName();
        this.informationPhoneNumber = shopInfo.getInformationPhoneNumber();
        shopInfo.getInformationShopUrl();
        this.informationEmail = shopInfo.getInformationEmail();
        this.informationInquiryForm = shopInfo.getInformationInquiryForm();
        this.informationShopImageUrl = shopInfo.getInformationShopImageUrl();
        shopInfo.getAddress();
        ShopCategory.ShopCategoryCompanion shopCategoryCompanion = ShopCategory.Companion;
        String displayBusinessCategoryCode = shopInfo.getDisplayBusinessCategoryCode();
        shopCategoryCompanion.getClass();
        ShopCategory[] values = ShopCategory.values();
        int length = values.length;
        ShopCategory shopCategory = null;
        int i = 0;
        while (i < length) {
            ShopCategory shopCategory2 = values[i];
            if (Objects.equals(shopCategory2.value, displayBusinessCategoryCode)) {
                shopCategory = shopCategory2;
                break;
            } else {
                i++;
            }
        }
        if (shopCategory == null) {
            ShopCategory.ShopCategoryCompanion fallbackCompanion = ShopCategory.Companion;
        }
        shopInfo.getDisplayBusinessCategoryNameFull();
        shopInfo.getInformationDescriptionShop();
    }

    @Override
    public final String getShopName() {
        return this.shopName;
    }

    @Override
    public final String getInformationShopName() {
        return this.informationShopName;
    }

    @Override
    public final String getInformationPhoneNumber() {
        return this.informationPhoneNumber;
    }

    @Override
    public final String getInformationEmail() {
        return this.informationEmail;
    }

    @Override
    public final String getInformationInquiryForm() {
        return this.informationInquiryForm;
    }

    @Override
    public final String getInformationShopImageUrl() {
        return this.informationShopImageUrl;
    }
}
