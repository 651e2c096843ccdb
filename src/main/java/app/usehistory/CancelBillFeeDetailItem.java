/*
 * Creates a bill-fee cancellation row from a contact-shaped model: a localized title, an amount
 * derived from one of its strings, and a parsed date. It formats no date text and has no image
 * URL, so both read "", and the bill-fee drawable is always the icon.
 */
package app.usehistory;

import android.content.Context;

import app.atone.helpers.DateTimeUtils;

import amount.AmountMapper;

import billing.Contact;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CancelBillFeeDetailItem implements UseHistory {
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public CancelBillFeeDetailItem(Context context, Contact model) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");

        this.title = context.getString(R.string.history_tab_screen_cancel_bill_fee);
        String amountText = model.getEmail();
        // The string goes through ce.j_2.R before mapping; a null string skips that call and hands
        // null to toAmount.
        this.amount = AmountMapper.toAmount(amountText != null ? ce.j_2.R(amountText) : null);
        String dateStr = model.getUrl();
        this.date = dateStr != null ? DateTimeUtils.parseDateTime(dateStr) : null;
        // Left empty, so getFormattedDate gives "" even when date is set.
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
     * Matches only the same instance; a null argument returns false.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
