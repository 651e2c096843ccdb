/*
 * Turns a tapped use-history item into a detail screen. An instanceof chain picks the first
 * matching item type and builds an Intent for TransactionAuthDetailActivity,
 * SimpleBillingDetailActivity, CampaignDetailActivity or BillingFeeDetailActivity. The item's data
 * goes under a key that tells that activity what it is showing. Each matched branch falls through
 * to a shared tail that starts the activity and applies the slide animation. An item of any other
 * type returns early without navigating.
 */
package app.billing.detail;

import android.content.Context;
import android.content.Intent;

import app.screen.ScreenId;
import app.usehistory.AuthenticationCancelItem;
import app.usehistory.AuthorizationItem;
import app.usehistory.BillFeeItem;
import app.usehistory.CampaignCancelItem;
import app.usehistory.CampaignItem;
import app.usehistory.CancelBillFeeDetailItem;
import app.usehistory.CancelBillFeeItem;
import app.usehistory.PointUseItem;
import app.usehistory.RefundItem;
import app.usehistory.ReturnBillingPointItem;
import app.usehistory.ShopTransactionItem;
import app.usehistory.ShopUseItem;
import app.usehistory.UseHistoryItem;
import billing.MemberCampaign;
import billing.Refund;
import billing.Transaction;
import billing.VccAuthorization;
import billing.VccCancel;
import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.BillingFeeDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.CampaignDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.SimpleBillingDetailActivity;
import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UseHistoryItemClickHandler extends Lambda implements Function1 {
    public final BillingDetailFragment fragment;

    public UseHistoryItemClickHandler(BillingDetailFragment billingDetailFragment) {
        super(1);
        this.fragment = billingDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UseHistoryItem useHistoryItem = (UseHistoryItem) obj;
        Intrinsics.checkNotNullParameter(useHistoryItem, "it");
        BillingDetailFragment billingDetailFragment = this.fragment;
        Intent intent;
        // Shop transactions and point uses both pass a Transaction to the same activity; only the
        // extra key tells them apart (transaction_key here, point_key below).
        if (useHistoryItem instanceof ShopTransactionItem) {
            TransactionAuthDetailActivity.Companion companion = TransactionAuthDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Transaction value = ((ShopTransactionItem) useHistoryItem).transaction;
            // Each branch checks its payload for null before building the Intent, so a missing
            // payload fails before any navigation.
            Intrinsics.checkNotNullParameter(value, "transaction");
            intent = new Intent(context, TransactionAuthDetailActivity.class);
            intent.putExtra("transaction_key", value);
        } else if (useHistoryItem instanceof AuthorizationItem) {
            TransactionAuthDetailActivity.Companion companion = TransactionAuthDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            VccAuthorization vccAuthorization = ((AuthorizationItem) useHistoryItem).authorization;
            Intrinsics.checkNotNullParameter(vccAuthorization, "vccAuth");
            intent = new Intent(context, TransactionAuthDetailActivity.class);
            intent.putExtra("authentication_key", vccAuthorization);
        } else if (useHistoryItem instanceof AuthenticationCancelItem) {
            TransactionAuthDetailActivity.Companion companion = TransactionAuthDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            VccCancel value = ((AuthenticationCancelItem) useHistoryItem).authentication;
            Intrinsics.checkNotNullParameter(value, "vccAuthCancel");
            intent = new Intent(context, TransactionAuthDetailActivity.class);
            intent.putExtra("authentication_cancel_key", value);
        } else if (useHistoryItem instanceof RefundItem) {
            TransactionAuthDetailActivity.Companion companion = TransactionAuthDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Refund value2 = ((RefundItem) useHistoryItem).refund;
            Intrinsics.checkNotNullParameter(value2, "refund");
            intent = new Intent(context, TransactionAuthDetailActivity.class);
            intent.putExtra("refund_key", value2);
        } else if (useHistoryItem instanceof PointUseItem) {
            TransactionAuthDetailActivity.Companion companion = TransactionAuthDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            Transaction value3 = ((PointUseItem) useHistoryItem).transaction;
            Intrinsics.checkNotNullParameter(value3, "transaction");
            intent = new Intent(context, TransactionAuthDetailActivity.class);
            intent.putExtra("point_key", value3);
        } else if (useHistoryItem instanceof ReturnBillingPointItem) {
            SimpleBillingDetailActivity.Companion companion = SimpleBillingDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String title = billingDetailFragment.getString(R.string.history_tab_screen_return_billing_point);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.histo…een_return_billing_point)");
            String itemName = billingDetailFragment.getString(R.string.history_tab_screen_return_billing_point);
            Intrinsics.checkNotNullExpressionValue(itemName, "getString(R.string.histo…een_return_billing_point)");
            // getPoints gives an int that travels as an int extra, so 500 points arrive as price
            // 500 alongside screen id TRANSACTION_CANCEL.
            int price = useHistoryItem.getPoints();
            ScreenId screenId = ScreenId.TRANSACTION_CANCEL;
            Intrinsics.checkNotNullParameter(itemName, "itemName");
            intent = new Intent(context, SimpleBillingDetailActivity.class);
            intent.putExtra("billing_title_key", title);
            intent.putExtra("billing_item_name_key", itemName);
            intent.putExtra("billing_item_price_key", price);
            intent.putExtra("billing_tracking_key", screenId);
        } else if (useHistoryItem instanceof CampaignItem) {
            CampaignDetailActivity.Companion companion = CampaignDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            MemberCampaign campaign = ((CampaignItem) useHistoryItem).campaign;
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            String key;
            // The cancel flag, not the item class, decides the key: 0 puts the campaign under
            // billing_campaign_key, and any other value, say 1, puts it under
            // billing_cancel_campaign_key.
            if (campaign.getCancelFlag() == 0) {
                intent = new Intent(context, CampaignDetailActivity.class);
                key = "billing_campaign_key";
            } else {
                intent = new Intent(context, CampaignDetailActivity.class);
                key = "billing_cancel_campaign_key";
            }
            intent.putExtra(key, campaign);
        } else if (useHistoryItem instanceof CampaignCancelItem) {
            CampaignDetailActivity.Companion companion = CampaignDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            MemberCampaign campaign = ((CampaignCancelItem) useHistoryItem).campaign;
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            String key;
            if (campaign.getCancelFlag() == 0) {
                intent = new Intent(context, CampaignDetailActivity.class);
                key = "billing_campaign_key";
            } else {
                intent = new Intent(context, CampaignDetailActivity.class);
                key = "billing_cancel_campaign_key";
            }
            intent.putExtra(key, campaign);
        } else if (useHistoryItem instanceof ShopUseItem) {
            SimpleBillingDetailActivity.Companion companion = SimpleBillingDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String title = billingDetailFragment.getString(R.string.detail_history_receipt_title_cancel_use);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.detai…receipt_title_cancel_use)");
            String itemName = useHistoryItem.getTitle();
            int price = useHistoryItem.getPoints();
            ScreenId screenId = ScreenId.TRANSACTION_ADJUST_AMOUNT;
            // getTitle must yield non-null text, otherwise this check fails before the Intent is
            // made.
            Intrinsics.checkNotNullParameter(itemName, "itemName");
            intent = new Intent(context, SimpleBillingDetailActivity.class);
            intent.putExtra("billing_title_key", title);
            intent.putExtra("billing_item_name_key", itemName);
            intent.putExtra("billing_item_price_key", price);
            intent.putExtra("billing_tracking_key", screenId);
        } else if (useHistoryItem instanceof BillFeeItem) {
            BillingFeeDetailActivity.Companion companion = BillingFeeDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The fee is sent as text, so 330 points become "330".
            String fee = String.valueOf(useHistoryItem.getPoints());
            Intrinsics.checkNotNullParameter(fee, "fee");
            intent = new Intent(context, BillingFeeDetailActivity.class);
            intent.putExtra("billing_fee_key", fee);
        } else if (useHistoryItem instanceof CancelBillFeeItem) {
            BillingFeeDetailActivity.Companion companion = BillingFeeDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String fee = String.valueOf(useHistoryItem.getPoints());
            Intrinsics.checkNotNullParameter(fee, "fee");
            intent = new Intent(context, BillingFeeDetailActivity.class);
            intent.putExtra("billing_cancel_fee_key", fee);
        } else if (useHistoryItem instanceof CancelBillFeeDetailItem) {
            BillingFeeDetailActivity.Companion companion = BillingFeeDetailActivity.Companion;
            Context context = billingDetailFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String fee = String.valueOf(useHistoryItem.getPoints());
            Intrinsics.checkNotNullParameter(fee, "fee");
            intent = new Intent(context, BillingFeeDetailActivity.class);
            intent.putExtra("billing_cancel_fee_key", fee);
        } else {
            return Unit.INSTANCE;
        }

        // startActivity must come before overridePendingTransition, because the transition call
        // applies to the activity just started.
        billingDetailFragment.startActivity(intent);
        billingDetailFragment.requireActivity()
                .overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        return Unit.INSTANCE;
    }
}
