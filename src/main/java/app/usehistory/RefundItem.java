/*
 * Adapts a billing Refund into a list entry by reading every displayed value once in the
 * constructor and storing it in final fields, so the getters only return stored values. A missing
 * shop information or image URL becomes an empty string, and a missing refund date string leaves
 * refundDate null. The formatted date is derived from refundDate with the interface's shared
 * formatter. The points text and the date-presence check are forwarded to the interface's
 * DefaultImpls helpers.
 */
package app.usehistory;

import billing.Refund;
import billing.ShopInformation;

import amount.AmountMapper;

import app.atone.helpers.DateTimeUtils;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import jp.co.fenlelor.atoneapp.R;

import nb.j_2;

/**
 * 返金の {@link UseHistoryItem} 実装クラス
 */
public final class RefundItem implements UseHistoryItem {
    public final Refund refund;
    public final String shopName;
    public final int points;
    public final LocalDateTime refundDate;
    public final String formattedDate;
    public final String imageUrl;
    public final int defaultImageRes;

    @Override
    public final boolean isSameItem(UseHistoryItem newItem) {
        return j_2.a(this, newItem);
    }

    @Override
    public final boolean hasSameContent(UseHistoryItem that) {
        return j_2.a(this, that);
    }

    @Override
    public final String getImageUrl() {
        return imageUrl;
    }

    @Override
    public final int getPoints() {
        return points;
    }

    @Override
    public final String getFormattedDate() {
        return formattedDate;
    }

    @Override
    public final int getDefaultImageRes() {
        return defaultImageRes;
    }

    @Override
    public final String getPointsText() {
        return UseHistoryItem.DefaultImpls.getPointsText(this);
    }

    @Override
    public final String getTitle() {
        return shopName;
    }

    @Override
    public final LocalDateTime getRefundDate() {
        return refundDate;
    }

    @Override
    public final boolean hasFormattedDate() {
        return UseHistoryItem.DefaultImpls.hasFormattedDate(this);
    }

    /**
     * @param refund {@link Refund}
     */
    public RefundItem(Refund refund) {
        this.refund = refund;
        ShopInformation shopInformation = refund.getShopInformation();
        // The shop information is fetched again further down for the image URL, and both lookups
        // accept a null ShopInformation.
        String informationShopName = shopInformation != null ? shopInformation.getInformationShopName() : null;
        this.shopName = informationShopName == null ? "" : informationShopName;
        // The points value comes from AmountMapper.amount applied to the refund's status, not from
        // an amount field read here.
        points = AmountMapper.amount(refund.getStatus());
        String refundDateTime = refund.getRefundDateTime();
        refundDate = refundDateTime != null ? DateTimeUtils.parseDateTime(refundDateTime) : null;
        DateTimeFormatter format = UseHistoryItem.Companion.DATETIME_FORMAT;
        // This must run after refundDate is assigned, because it formats that field; a null
        // refundDate is passed to formatDateTime as it is.
        formattedDate = DateTimeUtils.formatDateTime(refundDate, format);
        ShopInformation imageShopInformation = refund.getShopInformation();
        String informationShopImageUrl = imageShopInformation != null ? imageShopInformation.getInformationShopImageUrl() : null;
        this.imageUrl = informationShopImageUrl != null ? informationShopImageUrl : "";
        // Every refund uses the same fallback shop drawable.
        this.defaultImageRes = R.drawable.img_shop_default;
    }
}
