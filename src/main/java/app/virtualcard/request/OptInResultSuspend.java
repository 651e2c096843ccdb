/*
 * Handles the answer of the identity check status fetch for the card request. The argument is
 * unboxed and, when it carries an exception, the error flag is raised; an authorisation failure
 * also posts an error event. Otherwise the value is emitted to optInFlow, and label lets the body
 * resume after that emit suspends.
 */
package app.virtualcard.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.atone.helpers.ConsumeEvent;
import app.net.error.AuthErrorException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Collects the identity check's status fetched for the card request. A fetched status goes to
 * optInFlow, which the request screen turns into the identity check screen; a failure raises
 * the error flag, an authorisation failure also the error dialog.
 */
public final class OptInResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The boxed argument given to create, read once when invokeSuspend starts.
     */
    public Object result;
    /**
     * 0 on the first run, set to 1 just before emitting, so a resume after a suspended emit
     * returns instead of emitting again.
     */
    public int label;
    public final VirtualCardRequestViewModel viewModel;

    public OptInResultSuspend(VirtualCardRequestViewModel viewModel, Continuation<? super OptInResultSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        OptInResultSuspend optInResultSuspend = new OptInResultSuspend(this.viewModel, (Continuation) continuation);
        optInResultSuspend.result = result;
        return (Continuation<Unit>) (Continuation) optInResultSuspend;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = cb.ResultBox.unbox(o);
        Continuation continuation = (Continuation) o1;
        // Each call builds a fresh instance through create, so every answer runs its own state
        // machine from label 0.
        return ((OptInResultSuspend) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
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
        VirtualCardRequestViewModel viewModel = this.viewModel;
        Throwable th = cb.ResultBox.exceptionOrNull(value);
        if (th != null) {
            if (th instanceof AuthErrorException) {
                // Only authorisation failures reach errorLiveData, wrapped in a ConsumeEvent;
                // every failure sets errorFlag below.
                viewModel.errorLiveData.setValue(new ConsumeEvent<>((AuthErrorException) th));
            }
            viewModel.errorFlag.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (value instanceof Result.Failure) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        // emit may suspend; returning COROUTINE_SUSPENDED makes the caller wait, and the resume
        // re-enters here with label 1.
        Object emitted = ((MutableSharedFlow<Object>) (Object) viewModel.optInFlow).emit(value, this);
        return emitted == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emitted : Unit.INSTANCE;
    }
}
