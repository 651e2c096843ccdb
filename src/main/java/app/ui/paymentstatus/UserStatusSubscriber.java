/*
 * Coroutine body that receives repository.thirdChannel values, as wired in PaymentStatusViewModel,
 * and copies each successful Details into the view model's userLiveData, which in turn drives
 * statusLiveData. Failed values leave userLiveData as it was. invoke builds a fresh instance
 * holding the value through create and runs it straight away.
 */
package app.ui.paymentstatus;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import app.model3.Details;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.Result;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusViewModel$subscribers$1", f = "PaymentStatusViewModel.kt", l = {}, m = "invokeSuspend")
public final class UserStatusSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final PaymentStatusViewModel viewModel;

    public UserStatusSubscriber(PaymentStatusViewModel viewModel, Continuation<? super UserStatusSubscriber> continuation2Var) {
        super(2, (Continuation) continuation2Var);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Result result = (Result)value;
        UserStatusSubscriber subscriber = (UserStatusSubscriber) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(result)), (Continuation)continuation);
        Unit result2 = Unit.INSTANCE;
        return subscriber.invokeSuspend(result2);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        UserStatusSubscriber subscriber = new UserStatusSubscriber(viewModel, (Continuation)continuation);
        subscriber.result = value;
        return (Continuation<Unit>)(Continuation) subscriber;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ErrorLogger.throwOnFailure(input);

        Object result = cb.ResultBox.unbox(this.result);
        PaymentStatusViewModel viewModel = this.viewModel;
        // A Result.Failure is skipped, so a failed value does not clear Details already set.
        if (!(result instanceof Result.Failure)) {
            Details details = (Details)result;
            // LiveData.setValue must be called on the main thread. Through the source added in the
            // view model's constructor, each Details set here also reaches StatusContentMapper,
            // which picks a new status style.
            viewModel.userLiveData.setValue(details);
        }
        cb.ResultBox.exceptionOrNull(result);

        return Unit.INSTANCE;
    }
}
