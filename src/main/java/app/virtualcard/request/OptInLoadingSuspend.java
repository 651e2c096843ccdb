/*
 * Turns loading off: whatever item arrives, invokeSuspend sets the view model's loadingLiveData to
 * false. The view model runs it on each item of the flow flattened from the request and opt-in
 * sources, so the first result from either one ends the loading indicator.
 */
package app.virtualcard.request;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Result;

import kotlin.ResultKt;

/** Ends the loading state. */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestViewModel$optInSubscribers$2", f = "VirtualCardRequestViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInLoadingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VirtualCardRequestViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // setValue must be called on the main thread. The view model launches this collector in
        // viewModelScope, which dispatches on the main thread.
        this.viewModel.loadingLiveData.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Only the view model is carried into the new instance, and the item plays no part in the
        // outcome. Any emission, success or failure, therefore clears loading.
        Object value = cb.ResultBox.unbox(o);
        Continuation continuation = (Continuation) o1;
        return new OptInLoadingSuspend(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public OptInLoadingSuspend(VirtualCardRequestViewModel viewModel, Continuation<? super OptInLoadingSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new OptInLoadingSuspend(this.viewModel, (Continuation) continuation);
    }
}
