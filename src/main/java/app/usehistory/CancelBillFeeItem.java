/*
 * Builds a bill-fee cancellation row with the same title resource and icon as
 * CancelBillFeeDetailItem, but from a registration record whose getters feed the mapper and the
 * date parser directly with no string conversion step. The formatted date and the image URL stay
 * empty.
 */
package app.usehistory;

import android.content.Context;

import app.atone.helpers.DateTimeUtils;

import amount.AmountMapper;

import billing.RegistrationInfo;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CancelBillFeeItem implements UseHistory {
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public CancelBillFeeItem(Context context, RegistrationInfo model) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");

        // Shares its title resource with CancelBillFeeDetailItem, so both rows read identically in
        // the list.
        this.title = context.getString(R.string.history_tab_screen_cancel_bill_fee);
        this.amount = AmountMapper.toAmount(model.getRegistrationId());
        String registrationDatetime = model.getRegistrationDatetime();
        // A null registration time yields a null date instead of a parse call.
        this.date = registrationDatetime != null ? DateTimeUtils.parseDateTime(registrationDatetime) : null;
        // No formatted date is produced here, unlike the campaign and shop rows.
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
     * Both callbacks are identity checks; a null argument returns false.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
