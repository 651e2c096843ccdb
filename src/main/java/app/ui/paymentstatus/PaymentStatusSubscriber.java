/*
 * Coroutine body that receives values from the detail view model's status flow, as wired in
 * PaymentStatusViewModel. For each successful value it reads a StatusItem's enabled flag and label
 * and stores them as a new MessageFields on the view model; failed values change nothing. invoke
 * builds a fresh instance holding the value through create and runs it at once.
 */
package app.ui.paymentstatus;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Result;

import app.status.StatusItem;

import paymentstatus.MessageFields;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusViewModel$subscribers$2", f = "PaymentStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentStatusSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaymentStatusViewModel viewModel;

    public PaymentStatusSubscriber(PaymentStatusViewModel viewModel, Continuation<? super PaymentStatusSubscriber> continuation2Var) {
        super(2, (Continuation) continuation2Var);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Result result = (Result)value;
        // create copies the value into a new instance's result field, so each emission is
        // processed by its own instance rather than by this one.
        PaymentStatusSubscriber subscriber = (PaymentStatusSubscriber) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(result)), (Continuation)continuation);
        Unit result2 = Unit.INSTANCE;
        return subscriber.invokeSuspend(result2);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ErrorLogger.throwOnFailure(input);
        Object value = cb.ResultBox.unbox(this.result);
        PaymentStatusViewModel viewModel = this.viewModel;
        // A Result.Failure is skipped without touching messageFields, so the last successful value
        // stays in place.
        if (!(value instanceof Result.Failure)) {
            StatusItem paymentStatusInfo = (StatusItem)value;
            boolean flagged = paymentStatusInfo.getEnabled();
            String string = paymentStatusInfo.getLabel();
            // A null label becomes an empty string; for example, enabled true with a null label
            // stores MessageFields("", true).
            if (string == null) {
                string = "";
            }
            MessageFields messageFields = new MessageFields(string, flagged);
            viewModel.messageFields = messageFields;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PaymentStatusSubscriber subscriber = new PaymentStatusSubscriber(viewModel, (Continuation)continuation);
        subscriber.result = value;
        return (Continuation<Unit>)(Continuation) subscriber;
    }
}
