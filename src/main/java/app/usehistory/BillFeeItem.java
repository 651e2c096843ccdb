/*
 * Builds a history row for a bill fee from a billing statement: a localized fixed title, the
 * statement's point total as the amount and its billing date. It has no image URL or formatted
 * date, so both stay "", and the bill-fee drawable is always the icon.
 */
package app.usehistory;

import android.content.Context;

import amount.AmountMapper;

import app.billing.Statement;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class BillFeeItem implements UseHistory {
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public BillFeeItem(Context context, Statement model) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");

        // The title comes from string resources, so it follows the device locale, not the
        // statement.
        this.title  = context.getString(R.string.history_tab_screen_bill_fee);
        this.amount = AmountMapper.toPointAmount(model.getPointTotal());
        this.date = model.getBillingDate();
        // dateText is left empty instead of being formatted from date, so getFormattedDate returns
        // "" even when a billing date exists.
        this.dateText = "";
        this.subtitle = "";
        this.iconRes = R.drawable.img_bill_fee;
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
     * Reference comparison: each BillFeeItem matches only itself.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
