/*
 * Observer body for completion events. Each ConsumeEvent received is given a new
 * NavigateToVcSlideAction bound to the activity to consume, so leaving for the slide screen goes
 * through the event's consume logic.
 */
package app.virtualcard.request;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** Navigates to the slides once per completion event. */
public final class VcSlideEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Unit invoke(Object o) {
        ((ConsumeEvent) o).consume(new NavigateToVcSlideAction(activity));
        return Unit.INSTANCE;
    }

    public VcSlideEventHandler(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
