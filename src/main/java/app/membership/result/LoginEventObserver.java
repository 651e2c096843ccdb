/*
 * Observer callback that passes a ConsumeEvent a LoginNavigator bound to the same activity, for
 * consume to run; the event's payload is not inspected here.
 */
package app.membership.result;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LoginEventObserver extends Lambda implements Function1 {
    public final MembershipResultActivity activity;

    public LoginEventObserver(MembershipResultActivity membershipResultActivity) {
        super(1);
        this.activity = membershipResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ConsumeEvent) obj).consume(new LoginNavigator(this.activity));
        return Unit.INSTANCE;
    }
}
