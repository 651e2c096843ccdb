/*
 * Renders a list of PriceLabel models into the summaryLayout of an AuthDetailFragment. The layout
 * is emptied, then one BillingItemDetailView per model is created, added and bound, in list order.
 */
package app.billing.ui;

import android.content.Context;

import java.util.List;

import app.databinding.AbstractSummaryBinding;
import app.model.shop.PriceLabel;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BillingItemsObserver extends LambdaBase<Unit> implements Function1<Object, Unit> {

	@NotNull
	public final AuthDetailFragment fragment;

	public BillingItemsObserver(@NotNull AuthDetailFragment fragment) {
		super(1);
		this.fragment = fragment;
	}

	@Override
	public final Unit invoke(Object o) {
		List models = (List) o;
		AbstractSummaryBinding binding = this.fragment.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		// Clearing first means each new list replaces the old rows; an empty list leaves the
		// layout empty.
		binding.summaryLayout.removeAllViews();
		Intrinsics.checkNotNullExpressionValue(models, "models");
		// The list is cast without a check, so an element that is not a PriceLabel fails with a
		// ClassCastException inside this loop.
		for (PriceLabel it : (List<PriceLabel>) models) {
			Context context = this.fragment.requireContext();
			Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
			// One fresh view is made for each element; for three models the layout ends with three
			// rows.
			BillingItemDetailView billingItemView = new BillingItemDetailView(context, null, 6);
			binding = this.fragment.binding;
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("binding");
			}

			binding.summaryLayout.addView(billingItemView);
			billingItemView.bindItem(it);
		}

		return Unit.INSTANCE;
	}
}
