/*
 * Wraps a member campaign as a history row: the campaign title, a mapped amount, and the parsed
 * and formatted registration time. Values are fixed at construction; points text and sign come
 * from the UseHistory defaults, and the campaign drawable is the only image since no URL is set.
 */
package app.usehistory;

import billing.MemberCampaign;

import amount.AmountMapper;

import app.atone.helpers.DateTimeUtils;

import java.time.LocalDateTime;

import jp.co.fenlelor.atoneapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignItem implements UseHistory {
    public final MemberCampaign campaign;
    public final String title;
    public final int amount;
    public final LocalDateTime date;
    public final String dateText;
    public final String subtitle;
    public final int iconRes;

    public CampaignItem(MemberCampaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");

        this.campaign = campaign;
        String campaignTitle = campaign.getCampaignTitle();
        // A missing title becomes "" so the list can bind the text directly.
        this.title = campaignTitle != null ? campaignTitle : "";
        this.amount = AmountMapper.toAmount(campaign.getCampaignId());
        String registration = campaign.getRegistrationDatetime();
        // If the registration string is null the date is null; otherwise parsing is left entirely
        // to DateTimeUtils.
        this.date = registration != null ? DateTimeUtils.parseDateTime(registration) : null;
        this.dateText = DateTimeUtils.formatDateTime(this.date, UseHistory.DATETIME_FORMAT);
        // subtitle doubles as the image URL returned by getImageUrl; empty here means no remote
        // image.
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
     * Identity comparison; a CampaignItem and a CampaignCancelItem for the same campaign never
     * match.
     */
    @Override public boolean areItemsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
    @Override public boolean areContentsTheSame(Object other) { return Intrinsics.areEqual(this, (UseHistory) other); }
}
