/*
 * Represents the reversal of a member campaign in the history list. The title joins a localized
 * cancel prefix with the campaign title, the amount goes through the point mapper, and the
 * registration time is parsed and formatted with the shared history pattern. No image URL is set,
 * so the row relies on the campaign drawable.
 */
package app.usehistory;

import android.content.Context;

import billing.MemberCampaign;

import app.atone.helpers.DateTimeUtils;

import amount.AmountMapper;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignCancelItem implements UseHistory {
    public final MemberCampaign campaign;
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public CampaignCancelItem(Context context, MemberCampaign campaign) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campaign, "campaign");

        this.campaign = campaign;
        String prefix = context.getString(R.string.detail_history_receipt_campaign_cancel_prefix);
        String campaignTitle = campaign.getCampaignTitle();
        // With a null campaign title the title is exactly the prefix; the explicit "" keeps Java
        // string concatenation from appending the text "null".
        this.title = prefix + (campaignTitle != null ? campaignTitle : "");
        // Maps with toPointAmount, while CampaignItem maps the same getter with toAmount.
        this.amount = AmountMapper.toPointAmount(campaign.getCampaignId());
        String dateStr = campaign.getRegistrationDatetime();
        // A null registration time gives a null date, and that null is passed to the formatter.
        this.date = dateStr != null ? DateTimeUtils.parseDateTime(dateStr) : null;
        this.dateText = DateTimeUtils.formatDateTime(this.date, UseHistory.DATETIME_FORMAT);
        this.subtitle = "";
        this.iconRes = R.drawable.img_campaign;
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
     * Equality is identity via areEqual; an argument that is not a UseHistory fails at the cast.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
