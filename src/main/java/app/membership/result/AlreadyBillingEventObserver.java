package app.membership.result;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Handles the answer that the member still has bills: the membership cannot be cancelled yet, so
 * the error result screen (with its FAQ link) opens. Each event is consumed once.
 */
public final class AlreadyBillingEventObserver extends Lambda implements Function1 {
    public final MembershipResultActivity activity;

    public AlreadyBillingEventObserver(MembershipResultActivity membershipResultActivity) {
        super(1);
        this.activity = membershipResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((ConsumeEvent) obj).consume(new ErrorResultNavigator(this.activity));
        return Unit.INSTANCE;
    }
}
