/*
 * Handles each result of the request channel for the view model. invoke unboxes and reboxes the
 * item, create copies the lambda with the item in result, and invokeSuspend inspects it. A success
 * posts a new completion ConsumeEvent on completionLiveData. A failure raises errorFlag and, when
 * the cause is an AuthErrorException, also posts it as an error event for the dialog.
 */
package app.virtualcard.request;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.net.error.AuthErrorException;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Result;

import kotlin.ResultKt;

/** Publishes a completion event on success, or the error and error flag on failure. */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestViewModel$subscribers$2", f = "VirtualCardRequestViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersResultSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final VirtualCardRequestViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Object value = cb.ResultBox.unbox(this.result);
        // Kotlin's Result marks a failed outcome with a Result.Failure wrapper. Any other value is
        // taken as the Unit payload of a successful request.
        boolean success = !(value instanceof Result.Failure);
        VirtualCardRequestViewModel viewModel = this.viewModel;
        if (success) {
            Unit unit = (Unit) value;
            viewModel.completionLiveData.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        }
        // Checked separately from the success branch; for a failure this yields the stored cause.
        Throwable th = cb.ResultBox.exceptionOrNull(value);
        if (th != null) {
            // Only an AuthErrorException produces an error event and hence a dialog; other
            // throwables just set errorFlag. Setting errorFlag to true also drives optInFlag to
            // false through the observers wired in the view model.
            if (th instanceof AuthErrorException) {
                viewModel.errorLiveData.setValue(new ConsumeEvent<>((AuthErrorException) th));
            }
            viewModel.errorFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = cb.ResultBox.unbox(o);
        Continuation continuation = (Continuation) o1;
        return ((SubscribersResultSuspend) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public SubscribersResultSuspend(VirtualCardRequestViewModel viewModel, Continuation<? super SubscribersResultSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> continuation) {
        SubscribersResultSuspend subscribersResultSuspend = new SubscribersResultSuspend(this.viewModel, (Continuation) continuation);
        subscribersResultSuspend.result = result;
        return (Continuation<Unit>) (Continuation) subscribersResultSuspend;
    }
}
