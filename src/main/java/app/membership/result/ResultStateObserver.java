/*
 * Applies a DetailState to the result activity: it sets the title from titleRes, installs the
 * binding's toolbar as the support action bar, sets back navigation, and stores a new
 * BackPressCallback in swipeListener.
 */
package app.membership.result;

import app.input.DetailState;

import app.callback2.BackPressCallback;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultStateObserver extends Lambda implements Function1 {
	public final MembershipResultActivity activity;

	public ResultStateObserver(MembershipResultActivity membershipResultActivity) {
		super(1);
		this.activity = membershipResultActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		DetailState detailState = (DetailState) obj;
		MembershipResultActivity membershipResultActivity = this.activity;
		membershipResultActivity.setTitle(detailState.titleRes);
		membershipResultActivity.setSupportActionBar(membershipResultActivity.binding.toolbarBinding.toolbar);
		membershipResultActivity.setBackNavigation(detailState.backNavigation);
		// A new callback is built on every state change and replaces any earlier one in the field.
		membershipResultActivity.swipeListener = new BackPressCallback(membershipResultActivity, 8);
		return Unit.INSTANCE;
	}
}
