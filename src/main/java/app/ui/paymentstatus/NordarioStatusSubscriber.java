/*
 * Takes each status handed to it, skips failures and nulls, and emits the rest into
 * viewModel.refreshFlow. The body is a state machine on label: 0 is the first pass and 1 is the
 * resumption after emit suspended. create stores the incoming value in a new instance, so each
 * collected status runs on its own object.
 */
package app.ui.paymentstatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collects the identity check (Nordario) status the dashboard fetched. A fetched status goes to
 * refreshFlow, which the payment status screen turns into the identity check screen; a failure
 * is dropped.
 */
public final class NordarioStatusSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value invoke passes in through create, read on the first pass.
     */
    public Object result;
    public int label;
    public final PaymentStatusViewModel viewModel;

    public NordarioStatusSubscriber(PaymentStatusViewModel viewModel, Continuation<? super NordarioStatusSubscriber> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        NordarioStatusSubscriber subscriber = new NordarioStatusSubscriber(this.viewModel, (Continuation) continuation);
        subscriber.result = result;
        return (Continuation<Unit>) (Continuation) subscriber;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = cb.ResultBox.unbox(o);
        Continuation continuation = (Continuation) o1;
        return ((NordarioStatusSubscriber) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        if (this.label == 1) {
            // Resumed after the status was handed on.
            ResultKt.throwOnFailure(o);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(o);
        Object value = cb.ResultBox.unbox(this.result);
        // A failed or missing status ends the pass without emitting, so the screen does not move
        // on.
        if (value instanceof Result.Failure || value == null) {
            return Unit.INSTANCE;
        }
        // label is set before emit so that, if emit suspends, the resumption takes the first
        // branch instead of emitting again.
        this.label = 1;
        Object emitted = ((MutableSharedFlow<Object>) (Object) this.viewModel.refreshFlow).emit(value, this);
        // The suspended marker is returned as is so that the caller waits; otherwise the emission
        // has already finished.
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
