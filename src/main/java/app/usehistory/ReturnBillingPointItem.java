/*
 * Builds a row for billing points returned to the member: a localized title, an amount from a
 * registration string passed through ce.j_2.R and the point mapper, and a parsed registration
 * time. It keeps no reference to the source model, shows no formatted date or image URL, and uses
 * the bill-fee drawable.
 */
package app.usehistory;

import android.content.Context;

import app.atone.helpers.DateTimeUtils;

import amount.AmountMapper;

import billing.Registration;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class ReturnBillingPointItem implements UseHistory {
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public ReturnBillingPointItem(Context context, Registration model) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(model, "model");

        this.title  = context.getString(R.string.history_tab_screen_return_billing_point);
        String registrationCode = model.getRegistrationCode();
        // When the code is null, ce.j_2.R is skipped and toPointAmount receives null.
        this.amount = AmountMapper.toPointAmount(registrationCode != null ? ce.j_2.R(registrationCode) : null);
        String registrationDatetime = model.getRegistrationDatetime();
        this.date = registrationDatetime != null ? DateTimeUtils.parseDateTime(registrationDatetime) : null;
        // Empty like the other bill-fee rows, so getFormattedDate returns "".
        this.dateText = "";
        this.subtitle = "";
        this.iconRes = R.drawable.img_bill_fee;
    }

    @Override public String getTitle() { return this.title; }
    @Override public int getPoints() { return this.amount; }
    @Override public LocalDateTime getRefundDate() { return this.date; }
    @Override public String getFormattedDate() { return this.dateText; }
    @Override public String getImageUrl() { return this.subtitle; }
    @Override public int getDefaultImageRes() { return this.iconRes; }
    @Override public String getPointsText() { return UseHistory.DefaultImpls.getPointsText(this); }
    @Override public boolean isPositive() { return UseHistory.DefaultImpls.isPositive(this); }
    /**
     * Identity comparison; passing an object that is not a UseHistory throws at the cast.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
