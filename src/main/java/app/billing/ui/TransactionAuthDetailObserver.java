/*
 * Applies each ShopNameState to the transaction screen. The shop name becomes the toolbar title,
 * the back flag sets back navigation, the binding's toolbar becomes the action bar, and a new d_2
 * built from the activity and 6 replaces swipeListener.
 */
package app.billing.ui;

import app.databinding.ContentBinding;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.TransactionAuthDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

import state.ShopNameState;

public final class TransactionAuthDetailObserver extends LambdaBase implements Function1 {

	@NotNull
	public final TransactionAuthDetailActivity activity;

	public TransactionAuthDetailObserver(@NotNull TransactionAuthDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		ShopNameState it = (ShopNameState) o;
		this.activity.setToolbarTitle(it.shopName);
		this.activity.setBackNavigation(it.showBack);
		ContentBinding binding = this.activity.binding;
		// Throws if binding is unassigned, leaving the title and back navigation set but no action
		// bar.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		this.activity.setSupportActionBar(binding.toolbar.toolbar);
		TransactionAuthDetailActivity activity = this.activity;
		activity.swipeListener = new com.google.android.datatransport.runtime.scheduling.jobscheduling.d_2(activity, 6);
		return Unit.INSTANCE;
	}
}
