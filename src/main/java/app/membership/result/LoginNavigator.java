/*
 * Moves to the login confirmation screen and then closes this screen along with the activities
 * below it.
 */
package app.membership.result;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.pelnerex.atone.ui.login.LoginConfirmActivity;

public final class LoginNavigator extends Lambda implements Function1 {
	public final MembershipResultActivity activity;

	public LoginNavigator(MembershipResultActivity membershipResultActivity) {
		super(1);
		this.activity = membershipResultActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		MembershipResultActivity membershipResultActivity = this.activity;
		membershipResultActivity.startActivity(LoginConfirmActivity.Companion.createIntent(membershipResultActivity, false, true));
		// This runs after startActivity so the launch happens while the activity is still alive;
		// it then finishes this activity and those below it that share its affinity.
		membershipResultActivity.finishAffinity();
		return Unit.INSTANCE;
	}
}
