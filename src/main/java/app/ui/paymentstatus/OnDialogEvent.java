/*
 * Callback that receives a ConsumeEvent and hands consume an OnErrorDataShown bound to the same
 * activity, as the handler for the event's contents. OnErrorDataShown passes the resulting
 * MessageFields on to a2_2.d, and this callback always returns Unit.
 */
package app.ui.paymentstatus;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class OnDialogEvent extends LambdaBase implements Function1 {
    public final PaymentStatusActivity activity;

    @Override
    public final Object invoke(Object object) {
        ((ConsumeEvent) object).consume(new OnErrorDataShown(activity));
        return Unit.INSTANCE;
    }

    public OnDialogEvent(PaymentStatusActivity activity) {
        super(1);
        this.activity = activity;
    }
}
