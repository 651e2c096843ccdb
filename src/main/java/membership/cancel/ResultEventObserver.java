/*
 * Handles a result event by calling its consume with a new ResultNavigator for the same activity.
 * Navigation therefore runs through the event's consume call and not directly from here.
 */
package membership.cancel;

import app.atone.helpers.ConsumeEvent;
import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.LambdaBase;

public final class ResultEventObserver extends LambdaBase implements Function1 {

    public final CancelMembershipActivity activity;

    public ResultEventObserver(CancelMembershipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ConsumeEvent event = (ConsumeEvent) p1;
        event.consume(new ResultNavigator(this.activity));
        return Unit.INSTANCE;
    }
}
