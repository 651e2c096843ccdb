/*
 * Coroutine body that takes a Result and, when it holds Details, publishes them on the view
 * model's dialogLiveData inside a new ConsumeEvent; a failed Result publishes nothing. invoke
 * builds a fresh instance holding the value through create and runs it at once with Unit as input.
 */
package app.ui.paymentstatus;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import app.atone.helpers.ConsumeEvent;

import app.model3.Details;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusViewModel$onSendToFirebase$2$1", f = "PaymentStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendToFirebaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaymentStatusViewModel viewModel;

    public SendToFirebaseCoroutine(PaymentStatusViewModel viewModel, Continuation<? super SendToFirebaseCoroutine> continuation2Var) {
        super(2, (Continuation) continuation2Var);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Result result = (Result)value;
        SendToFirebaseCoroutine coroutine = (SendToFirebaseCoroutine) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(result)), (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SendToFirebaseCoroutine coroutine = new SendToFirebaseCoroutine(viewModel, (Continuation)continuation);
        coroutine.result = value;
        return (Continuation<Unit>)(Continuation) coroutine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ErrorLogger.throwOnFailure(input);

        Object value = cb.ResultBox.unbox(this.result);
        PaymentStatusViewModel viewModel = this.viewModel;
        // A failed value leaves dialogLiveData untouched, so observers keep whatever event was set
        // last.
        if (!(value instanceof Result.Failure)) {
            Details details = (Details)value;
            // LiveData.setValue must be called on the main thread, so this coroutine has to run
            // there. A new ConsumeEvent is made for every successful value.
            viewModel.dialogLiveData.setValue(new ConsumeEvent<>(details));
        }
        return Unit.INSTANCE;
    }
}
