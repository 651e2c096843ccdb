/*
 * Returns to the main screen, MainActivity_, and ignores the event payload.
 */
package app.membership.result;

import android.content.Context;
import android.content.Intent;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import vn.pelnerex.atone.ui.main.MainActivity_;

public final class MainScreenNavigator extends Lambda implements Function1 {
	public final MembershipResultActivity activity;

	public MainScreenNavigator(MembershipResultActivity membershipResultActivity) {
		super(1);
		this.activity = membershipResultActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		Context context = this.activity;
		Intent intent = new Intent(context, MainActivity_.class);
		// CLEAR_TOP finishes the activities above an existing MainActivity_ in its task, and
		// NEW_TASK lets the launch use the task that matches its affinity.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// This screen is not finished here.
		context.startActivity(intent);
		return Unit.INSTANCE;
	}
}
