/*
 * Handles each result from the hub's status channel for the view model. invoke reboxes the item,
 * create stores it in result on a fresh copy, and invokeSuspend writes statusLiveData. A success
 * publishes the action of the received NavigationSpec. A failure publishes ProcessStatus.UNKNOWN,
 * so StatusMapper and CardStatusMapper still receive a value when loading the status fails.
 */
package app.virtualcard.request;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Result;

import kotlin.ResultKt;

import app.nav.NavigationSpec;

import app.codes.ProcessStatus;

/** Publishes the received status, or UNKNOWN when loading it failed. */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestViewModel$subscribers$1", f = "VirtualCardRequestViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersStatusSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final VirtualCardRequestViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Object value = cb.ResultBox.unbox(this.result);
        // Kotlin's Result keeps a failure as a Result.Failure wrapper, so any other value is
        // treated as the NavigationSpec payload.
        boolean success = !(value instanceof Result.Failure);
        VirtualCardRequestViewModel viewModel = this.viewModel;
        if (success) {
            NavigationSpec navigationSpec = (NavigationSpec) value;
            viewModel.statusLiveData.setValue(navigationSpec.getAction());
        }
        if (cb.ResultBox.exceptionOrNull(value) != null) {
            // Publishing UNKNOWN on failure lets the mapped request state and button item change
            // after an error, instead of keeping whatever status was shown last.
            viewModel.statusLiveData.setValue(ProcessStatus.UNKNOWN);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = cb.ResultBox.unbox(o);
        Continuation continuation = (Continuation) o1;
        return ((SubscribersStatusSuspend) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SubscribersStatusSuspend(VirtualCardRequestViewModel viewModel, Continuation<? super SubscribersStatusSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        SubscribersStatusSuspend subscribersStatusSuspend = new SubscribersStatusSuspend(this.viewModel, (Continuation) continuation);
        subscribersStatusSuspend.result = result;
        return (Continuation<Unit>) (Continuation) subscribersStatusSuspend;
    }
}
