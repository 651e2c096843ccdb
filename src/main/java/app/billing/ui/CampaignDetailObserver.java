/*
 * Applies each DetailState to the campaign detail screen. It sets the title and back navigation,
 * makes the binding's toolbar the action bar, and installs a new c_2, built from the activity and
 * 4, as its swipeListener.
 */
package app.billing.ui;

import app.databinding.BillingItemBinding;
import app.input.DetailState;

import kotlin.jvm.internal.Intrinsics;
import intrinsics.LambdaBase;

import jp.co.fenlelor.ui.billing.usehistory.CampaignDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CampaignDetailObserver extends LambdaBase implements Function1 {

	@NotNull
	public final CampaignDetailActivity activity;

	public CampaignDetailObserver(@NotNull CampaignDetailActivity activity) {
		super(1);
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object o) {
		DetailState it = (DetailState) o;
		this.activity.setTitle(it.titleId);
		this.activity.setBackNavigation(it.showBack);
		BillingItemBinding binding = this.activity.binding;
		// binding must be assigned before states arrive, or this throws before the toolbar is set.
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
		}

		this.activity.setSupportActionBar(binding.toolBar.toolbar);
		CampaignDetailActivity activity = this.activity;
		activity.swipeListener = new androidx.core.app.c_2(activity, 4);
		return Unit.INSTANCE;
	}
}
