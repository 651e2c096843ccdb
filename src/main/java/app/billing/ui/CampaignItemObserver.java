/*
 * Binds each PriceLabel pushed to the campaign detail screen into the fragmentMemberInfo view of
 * the activity's binding.
 */
package app.billing.ui;

import app.databinding.BillingItemBinding;
import app.model.shop.PriceLabel;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.CampaignDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CampaignItemObserver extends LambdaBase implements Function1 {

	@NotNull
	public final CampaignDetailActivity activity;

	public CampaignItemObserver(@NotNull CampaignDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		PriceLabel item = (PriceLabel) o;
		BillingItemBinding binding = this.activity.binding;
		// Throws if the activity's binding is not yet assigned, so items must not arrive before
		// that.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		// A null item also throws before bindItem runs.
		Intrinsics.checkNotNullExpressionValue(item, "item");
		binding.fragmentMemberInfo.bindItem(item);
		return Unit.INSTANCE;
	}
}
