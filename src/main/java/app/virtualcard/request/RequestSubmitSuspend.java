package app.virtualcard.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.codes.ProcessStatus;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The request screen's submit: once the identity check is complete the card is issued; otherwise
 * the identity check's status is fetched, and its answer leads to the identity check screen
 * (OptInResultSuspend). Either answer ends the loading state.
 */
public final class RequestSubmitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VirtualCardRequestViewModel viewModel;

    public RequestSubmitSuspend(VirtualCardRequestViewModel viewModel, Continuation<? super RequestSubmitSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RequestSubmitSuspend(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((RequestSubmitSuspend) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        VirtualCardRequestViewModel viewModel = this.viewModel;
        viewModel.loadingLiveData.setValue(Boolean.TRUE);
        if (viewModel.statusLiveData.getValue() == ProcessStatus.COMPLETE) {
            viewModel.authHelper.createVccCardInfo();
        } else {
            // onStop is the Nordario creator's getNordario under the interface's name.
            viewModel.dataSource.onStop();
        }
        return Unit.INSTANCE;
    }
}
