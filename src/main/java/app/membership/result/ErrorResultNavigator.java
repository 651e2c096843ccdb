/*
 * Opens a fresh MembershipResultActivity that shows the error result, passing TYPE_ERROR under the
 * "ResultType" extra and ignoring the event payload.
 */
package app.membership.result;

import android.content.Context;
import android.content.Intent;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorResultNavigator extends Lambda implements Function1 {
	public final MembershipResultActivity activity;

	public ErrorResultNavigator(MembershipResultActivity membershipResultActivity) {
		super(1);
		this.activity = membershipResultActivity;
	}

	@Override
	public final Object invoke(Object obj) {
		ResultType resultType = ResultType.TYPE_ERROR;
		Context context = this.activity;
		Intent intent = new Intent(context, MembershipResultActivity.class);

		// The enum goes in as a Serializable extra, so the receiving screen must read it back
		// under this exact key.
		intent.putExtra("ResultType", resultType);
		// The current activity is not finished, so it stays on the back stack below the new one.
		context.startActivity(intent);
		return Unit.INSTANCE;
	}
}
