/*
 * Maps a billing shop model to a history row, taking title and image URL from its nested
 * response-side Shop and the amount and date from its plain string fields. The constructor
 * parameter is written fully qualified because the imported simple name Shop refers to the
 * response type.
 */
package app.usehistory;

import amount.AmountMapper;



import bills.response.Shop;

import app.atone.helpers.DateTimeUtils;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShopUseItem implements UseHistory {
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public ShopUseItem(billing.Shop model) {

        Intrinsics.checkNotNullParameter(model, "model");

        // The nested info may be null; title and subtitle then fall back to "" independently,
        // since the getter is called and checked twice.
        Shop shopInformation = model.getShopInformation();
        String name = shopInformation != null ? shopInformation.informationShopName : null;
        this.title = name != null ? name : "";
        String shopCode = model.getShopCode();
        // A null code bypasses ce.j_2.R and passes null to toAmount.
        this.amount = AmountMapper.toAmount(shopCode != null ? ce.j_2.R(shopCode) : null);
        String shopname = model.getShopName();
        this.date = shopname != null ? DateTimeUtils.parseDateTime(shopname) : null;
        // Formatting always runs on date, whether or not parsing happened.
        this.dateText = DateTimeUtils.formatDateTime(this.date, UseHistory.DATETIME_FORMAT);
        Shop imageShop = model.getShopInformation();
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
     * Identity via areEqual; input that is not a UseHistory fails at the cast.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
