/*
 * Rebuilds the llListItems container of a PointDetailFragment for each PriceLabel it receives. It
 * empties the container, then adds one new BillingItemDetailView bound to that item, so after a
 * successful call the container holds a single row.
 */
package app.billing.ui;

import android.content.Context;

import app.databinding.ListItemsBinding;
import app.model.shop.PriceLabel;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BillingItemListObserver extends LambdaBase<Unit> implements Function1<Object, Unit> {

	@NotNull
	public final PointDetailFragment fragment;

	public BillingItemListObserver(@NotNull PointDetailFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(Object o) {
		PriceLabel item = (PriceLabel) o;
		ListItemsBinding binding = this.fragment.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		// Clearing first keeps repeated emissions from stacking rows; three emissions still leave
		// one row.
		binding.llListItems.removeAllViews();
		Context context = this.fragment.requireContext();
		Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
		BillingItemDetailView billingItemView = new BillingItemDetailView(context, null, 6);
		// binding is read from the fragment again instead of being reused, so a binding that is
		// missing at this point also throws here.
		binding = this.fragment.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		binding.llListItems.addView(billingItemView);
		Intrinsics.checkNotNullExpressionValue(item, "item");
		billingItemView.bindItem(item);
		return Unit.INSTANCE;
	}
}
