/*
 * Closes the result screen through MembershipResultActivity.closeScreen and ignores the payload it
 * is given.
 */
package app.membership.result;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function1 {
    public final MembershipResultActivity activity;

    public RetryAction(MembershipResultActivity membershipResultActivity) {
        super(1);
        this.activity = membershipResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // closeScreen is static and takes the activity as an explicit argument.
        MembershipResultActivity.closeScreen(this.activity);
        return Unit.INSTANCE;
    }
}
