package app.billing.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.billing.list.BillingListViewModel$errorApiSubscribes$1", f = "BillingListViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorApiCollector
extends ib.i_2
implements Function2<Object, Object, Object> {
    public Object value;
    public final BillingListViewModel viewModel;

    public ErrorApiCollector(BillingListViewModel billingListViewModel, kotlin.coroutines.Continuation<? super ErrorApiCollector> continuation) {
        super(2, (kotlin.coroutines.Continuation)continuation);
        this.viewModel = billingListViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        // A new collector per call keeps each value out of shared state.
        ErrorApiCollector errorApiCollector = new ErrorApiCollector(this.viewModel, (kotlin.coroutines.Continuation)continuation);
        errorApiCollector.value = object;
        return (kotlin.coroutines.Continuation<Unit>)(kotlin.coroutines.Continuation)errorApiCollector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The received value is unwrapped and rewrapped in a new kotlin.Result before B stores it.
        Object result = cb.ResultBox.unbox(object);
        return ((ErrorApiCollector)(Object)this.B(cb.ResultBox.box(result), (kotlin.coroutines.Continuation)object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Object result = cb.ResultBox.unbox(this.value);
        BillingListViewModel billingListViewModel = this.viewModel;
        // A value that is not a kotlin.Result.Failure gives errorFlag FALSE. A value whose
        // exceptionOrNull is non-null then gives it TRUE, so a failure ends as TRUE.
        if (!(result instanceof kotlin.Result.Failure)) {
            billingListViewModel.errorFlag.k(Boolean.FALSE);
        }
        if (cb.ResultBox.exceptionOrNull(result) != null) {
            billingListViewModel.errorFlag.k(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
