/*
 * Presents a shop transaction as a history row: the shop name as title, the mapped transaction
 * amount, a parsed and formatted time, and the shop image URL. It reads ShopInformation through
 * getters and looks the shop up twice, once for the name and once for the image. The transaction
 * itself stays reachable through the public transaction field.
 */
package app.usehistory;

import billing.Transaction;

import billing.ShopInformation;

import amount.AmountMapper;

import app.atone.helpers.DateTimeUtils;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ShopTransactionItem implements UseHistory {
    public final Transaction transaction;
    /**
     * Named shopName rather than title, but getTitle returns it.
     */
    public final String shopName;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public ShopTransactionItem(Transaction transaction) {
        Intrinsics.checkNotNullParameter(transaction, "transaction");

        this.transaction = transaction;
        ShopInformation shopInfo = transaction.getShopInfo();
        String informationShopName = shopInfo != null ? shopInfo.getInformationShopName() : null;
        // A missing shop or name leaves "", keeping getTitle non-null.
        this.shopName = informationShopName != null ? informationShopName : "";
        this.amount = AmountMapper.toPointAmount(transaction.getTransactionStatus());
        String transactionType = transaction.getTransactionType();
        this.date = transactionType != null ? DateTimeUtils.parseDateTime(transactionType) : null;
        // Derived from date, so a null source string reaches the formatter as a null date.
        this.dateText = DateTimeUtils.formatDateTime(this.date, UseHistory.DATETIME_FORMAT);
        ShopInformation imageShopInfo = transaction.getShopInfo();
        String imageUrl = imageShopInfo != null ? imageShopInfo.getInformationShopImageUrl() : null;
        // A missing shop or URL gives "", alongside the default shop drawable held in iconRes.
        this.subtitle = imageUrl != null ? imageUrl : "";
        this.iconRes = R.drawable.img_shop_default;
    }

    @Override public String getTitle() { return shopName; }
    @Override public int getPoints() { return amount; }
    @Override public LocalDateTime getRefundDate() { return date; }
    @Override public String getFormattedDate() { return dateText; }
    @Override public String getImageUrl() { return subtitle; }
    @Override public int getDefaultImageRes() { return iconRes; }
    @Override public String getPointsText() { return UseHistory.DefaultImpls.getPointsText(this); }
    @Override public boolean isPositive() { return UseHistory.DefaultImpls.isPositive(this); }
    /**
     * Identity match only; a null argument returns false.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
