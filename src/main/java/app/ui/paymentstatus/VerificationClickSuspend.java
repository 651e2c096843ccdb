package app.ui.paymentstatus;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The payment status screen's button: loads the identity check (Nordario) status again; its
 * answer reaches NordarioStatusSubscriber, which leads to the identity check screen.
 */
public final class VerificationClickSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentStatusViewModel viewModel;

    public VerificationClickSuspend(PaymentStatusViewModel viewModel, Continuation<? super VerificationClickSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new VerificationClickSuspend(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((VerificationClickSuspend) (Object) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        // The Nordario creator's getNordario, under AccountActions' name refresh.
        this.viewModel.firebaseSender.refresh();
        return Unit.INSTANCE;
    }
}
