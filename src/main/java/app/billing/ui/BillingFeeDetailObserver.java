/*
 * Applies each DetailState pushed to the billing fee detail screen. It sets the title and back
 * navigation, makes the binding's toolbar the action bar, and replaces the activity's
 * swipeListener with a new a_2 built from the activity and 6.
 */
package app.billing.ui;

import app.databinding.BillingFeeDetailBinding;
import app.input.DetailState;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.BillingFeeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class BillingFeeDetailObserver extends LambdaBase implements Function1 {

	@NotNull
	public final BillingFeeDetailActivity activity;

	public BillingFeeDetailObserver(@NotNull BillingFeeDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		DetailState it = (DetailState) o;
		this.activity.setTitle(it.titleId);
		this.activity.setBackNavigation(it.showBack);
		BillingFeeDetailBinding binding = this.activity.binding;
		// binding must be assigned before the first state arrives; otherwise this throws, and
		// neither the toolbar nor the listener is set.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		this.activity.setSupportActionBar(binding.toolBar.toolbar);
		this.activity.swipeListener = new com.google.android.datatransport.cct.a_2(this.activity, 6);
		return Unit.INSTANCE;
	}
}
