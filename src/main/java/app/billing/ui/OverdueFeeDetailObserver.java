/*
 * Applies each DetailState to the overdue fee detail screen. Title and back navigation are set
 * first, then the binding's toolbar becomes the action bar, then a new BackPressCallback built
 * from the activity and 7 replaces swipeListener.
 */
package app.billing.ui;

import app.callback2.BackPressCallback;
import app.databinding.OverdueFeeDetailBinding;
import app.input.DetailState;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.OverdueFeeDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class OverdueFeeDetailObserver extends LambdaBase implements Function1 {

	@NotNull
	public final OverdueFeeDetailActivity activity;

	public OverdueFeeDetailObserver(@NotNull OverdueFeeDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		DetailState it = (DetailState) o;
		this.activity.setTitle(it.titleId);
		this.activity.setBackNavigation(it.showBack);
		OverdueFeeDetailBinding binding = this.activity.binding;
		// binding must already be assigned when the first state arrives; otherwise this throws,
		// and neither the toolbar nor the callback is installed.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		this.activity.setSupportActionBar(binding.toolBar.toolbar);
		OverdueFeeDetailActivity activity = this.activity;
		activity.swipeListener = new BackPressCallback(activity, 7);
		return Unit.INSTANCE;
	}
}
