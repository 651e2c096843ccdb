/*
 * Adapts a card cancellation record into one immutable UseHistory row for the usage-history list.
 * The constructor reads every value from the record once, replacing missing shop data with empty
 * strings and a missing date with null, and the getters only return those stored fields. Points
 * text and sign come from the shared UseHistory defaults, which receive this item.
 */
package app.usehistory;

import billing.VccCancel;

import amount.AmountMapper;

import app.atone.helpers.DateTimeUtils;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import bills.response.Shop;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticationCancelItem implements UseHistory {
    public final VccCancel authentication;
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public AuthenticationCancelItem(VccCancel authentication) {
        Intrinsics.checkNotNullParameter(authentication, "authentication");

        this.authentication = authentication;
        // The shop object may be null; then both the title here and the image URL below fall back
        // to "", so no null string is stored.
        Shop shopInformation = authentication.getCancelPaymentMethod();
        String name = shopInformation != null ? shopInformation.informationShopName : null;
        this.title = name != null ? name : "";
        this.amount = AmountMapper.toAmount(authentication.getCancelStatus());
        String dateTime = authentication.getCancelDateTime();
        // A null date string leaves date null, and that null is what the formatter below receives.
        this.date = dateTime != null ? DateTimeUtils.parseDateTime(dateTime) : null;
        this.dateText = DateTimeUtils.formatDateTime(this.date, UseHistory.DATETIME_FORMAT);
        Shop imageShop = authentication.getCancelPaymentMethod();
        String imageUrl = imageShop != null ? imageShop.informationShopImageUrl : null;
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
     * Kotlin's areEqual on a class that overrides no equals is reference identity, so only the
     * same instance matches; a null argument gives false, and an argument that is not a UseHistory
     * throws ClassCastException at the cast.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
