/*
 * Turns a point-spending transaction into a history row with a localized title and the subtracted
 * points as the amount. The date is parsed from a transaction string, but no formatted text or
 * image URL is produced, so both read "". It reuses the bill-fee drawable for its icon.
 */
package app.usehistory;

import android.content.Context;

import billing.Transaction;

import app.atone.helpers.DateTimeUtils;

import amount.AmountMapper;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PointUseItem implements UseHistory {
    /**
     * Public, so the full transaction stays reachable from the row.
     */
    public final Transaction transaction;
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public PointUseItem(Context context, Transaction transaction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(transaction, "transaction");

        this.transaction = transaction;
        this.title = context.getString(R.string.history_tab_screen_title_point_use);
        // Mapped with toAmount, while ShopTransactionItem maps its transaction through
        // toPointAmount.
        this.amount = AmountMapper.toAmount(transaction.getSubtractPoint());
        String transactionType = transaction.getTransactionType();
        // A null source string gives a null date; otherwise DateTimeUtils parses it.
        this.date = transactionType != null ? DateTimeUtils.parseDateTime(transactionType) : null;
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
     * Identity only, via areEqual over an equals this class does not override.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
