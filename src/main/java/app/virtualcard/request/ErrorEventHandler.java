/*
 * Observer body for error events. Each incoming ConsumeEvent is asked to consume itself with a new
 * ErrorDialogAction bound to the activity, so whether the dialog shows is left to the event's
 * consume logic.
 */
package app.virtualcard.request;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Shows the error dialog once per error event. */
public final class ErrorEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Unit invoke(Object o) {
        ((ConsumeEvent) o).consume(new ErrorDialogAction(activity));
        return Unit.INSTANCE;
    }

    public ErrorEventHandler(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
