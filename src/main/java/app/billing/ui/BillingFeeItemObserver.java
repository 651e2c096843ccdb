/*
 * Shows each PriceLabel pushed to the billing fee detail screen by binding it into the itemDetail
 * view of the activity's binding.
 */
package app.billing.ui;

import app.databinding.BillingFeeDetailBinding;
import app.model.shop.PriceLabel;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.BillingFeeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BillingFeeItemObserver extends LambdaBase implements Function1 {

	@NotNull
	public final BillingFeeDetailActivity activity;

	public BillingFeeItemObserver(@NotNull BillingFeeDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		PriceLabel item = (PriceLabel) o;
		BillingFeeDetailBinding binding = this.activity.binding;
		// Throws if the activity has not yet assigned binding, so this observer must only fire
		// after that assignment.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		// A null item also throws here, before bindItem is reached.
		Intrinsics.checkNotNullExpressionValue(item, "item");
		binding.itemDetail.bindItem(item);
		return Unit.INSTANCE;
	}
}
