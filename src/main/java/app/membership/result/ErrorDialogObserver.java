/*
 * Observer callback for an error event: it passes the event's consume method an ErrorDialogAction
 * bound to the same activity, and leaves it to consume whether and with what value that action
 * runs.
 */
package app.membership.result;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorDialogObserver extends Lambda implements Function1 {
    public final MembershipResultActivity activity;

    public ErrorDialogObserver(MembershipResultActivity membershipResultActivity) {
        super(1);
        this.activity = membershipResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ConsumeEvent) obj).consume(new ErrorDialogAction(this.activity));
        return Unit.INSTANCE;
    }
}
