/*
 * Turns a card authorization record into an immutable history row with shop title, mapped point
 * amount, parsed time and shop image URL. All values are computed in the constructor and returned
 * unchanged by the getters, with points text and positivity delegated to the shared UseHistory
 * defaults.
 */
package app.usehistory;

import billing.VccAuthorization;

import amount.AmountMapper;

import app.atone.helpers.DateTimeUtils;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import bills.response.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class AuthorizationItem implements UseHistory {
    public final VccAuthorization authorization;
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public AuthorizationItem(VccAuthorization authorization) {
        // There is no explicit null check here, so a null argument surfaces as a
        // NullPointerException on the getter call just below rather than as a named-parameter
        // error.
        this.authorization = authorization;
        Shop shopInformation = authorization.getAuthorizationPaymentMethod();
        String name = shopInformation != null ? shopInformation.informationShopName : null;
        this.title = name != null ? name : "";
        this.amount = AmountMapper.toPointAmount(authorization.getAuthorizationStatus());
        String type = authorization.getAuthorizationType();
        // The parsed time stays null when the source string is null; formatDateTime is then called
        // with that null.
        this.date = type != null ? DateTimeUtils.parseDateTime(type) : null;
        this.dateText = DateTimeUtils.formatDateTime(this.date, UseHistory.DATETIME_FORMAT);
        Shop imageShop = authorization.getAuthorizationPaymentMethod();
        String imageUrl = imageShop != null ? imageShop.informationShopImageUrl : null;
        // The image URL is kept in subtitle, which getImageUrl returns; it is "" when the shop or
        // the URL is missing.
        this.subtitle = imageUrl != null ? imageUrl : "";
        this.iconRes = R.drawable.img_shop_default;
    }

    @Override public String getTitle() { return title; }
    @Override public int getPoints() { return amount; }
    @Override public LocalDateTime getRefundDate() { return date; }
    @Override public String getFormattedDate() { return dateText; }
    @Override public String getImageUrl() { return subtitle; }
    @Override public int getDefaultImageRes() { return iconRes; }
    @Override public String getPointsText() { return UseHistory.DefaultImpls.getPointsText(this); }
    @Override public boolean isPositive() { return UseHistory.DefaultImpls.isPositive(this); }
    /**
     * Both diff callbacks compare by reference through areEqual, so two items built from equal
     * records still count as different.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
