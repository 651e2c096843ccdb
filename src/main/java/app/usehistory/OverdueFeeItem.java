/*
 * Shows an overdue fee charged to the member as a history row, keeping the member record in
 * member. The member's points go through the point mapper, the registration time is parsed and
 * formatted with DATETIME_FORMAT, and the title and error icon are fixed.
 */
package app.usehistory;

import android.content.Context;

import app.atone.helpers.DateTimeUtils;

import amount.AmountMapper;

import billing.Member2;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class OverdueFeeItem implements UseHistory {
    public final Member2 member;
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public OverdueFeeItem(Context context, Member2 model) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");

        this.member = model;
        this.title = context.getString(R.string.month_history_screen_tv_about_overdue_fee_title);

        // Uses toPointAmount, whereas OverdueFeeCancelItem maps its amount with toAmount.
        this.amount = AmountMapper.toPointAmount(model.getPoints());
        String dateStr = model.getRegistrationDatetime();
        // A null string stays a null date; no default time is substituted.
        this.date = dateStr != null ? DateTimeUtils.parseDateTime(dateStr) : null;
        this.dateText = DateTimeUtils.formatDateTime(this.date, UseHistory.DATETIME_FORMAT);

        this.subtitle = "";
        this.iconRes = R.drawable.ic_shop_error;
    }

    @Override public String getTitle() { return this.title; }
    @Override public int getPoints() { return this.amount; }
    @Override public LocalDateTime getRefundDate() { return this.date; }
    @Override public String getFormattedDate() { return this.dateText; }
    @Override public String getImageUrl() { return subtitle; }
    @Override public int getDefaultImageRes() { return iconRes; }
    @Override public String getPointsText() { return UseHistory.DefaultImpls.getPointsText(this); }
    @Override public boolean isPositive() { return UseHistory.DefaultImpls.isPositive(this); }
    /**
     * Compares by reference, so only the same instance matches.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
