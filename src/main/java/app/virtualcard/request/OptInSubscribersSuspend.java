/*
 * Identity mapper for the view model's flatMap over an array of flows. Each call returns the Flow
 * it was given, so the flattened result carries the items of the source flows themselves. The view
 * model uses this to feed the request and opt-in results into the loading collector.
 */
package app.virtualcard.request;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/** Returns each flow unchanged. */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestViewModel$optInSubscribers$1", f = "VirtualCardRequestViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from invoke's argument. invokeSuspend casts it back to Flow and returns it
    // unchanged.
    public Object flow;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OptInSubscribersSuspend) (Object) create((Flow) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    // It needs no outer state, so the view model builds the template instance with only a null
    // continuation.
    public OptInSubscribersSuspend(Continuation<? super OptInSubscribersSuspend> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object flow, Continuation<?> continuation) {
        OptInSubscribersSuspend optInSubscribersSuspend = new OptInSubscribersSuspend((Continuation) continuation);
        optInSubscribersSuspend.flow = flow;
        return (Continuation<Unit>) (Continuation) optInSubscribersSuspend;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        return (Flow) this.flow;
    }
}
