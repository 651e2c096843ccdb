package app.address;

import app.atone.helpers.ConsumeEvent;
import app.model3.Labeled;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$subscribes$3", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentInfoEventSubscriber extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object value;
    public final PaymentInfoViewModel viewModel;

    public PaymentInfoEventSubscriber(PaymentInfoViewModel paymentInfoViewModel, kotlin.coroutines.Continuation<? super PaymentInfoEventSubscriber> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        PaymentInfoEventSubscriber paymentInfoEventSubscriber = new PaymentInfoEventSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        paymentInfoEventSubscriber.value = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) paymentInfoEventSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Result result = cb.ResultBox.box(cb.ResultBox.unbox(obj));
        return ((PaymentInfoEventSubscriber) (Object) B(result, (kotlin.coroutines.Continuation) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.value);
        // kotlin.Result.Failure values post nothing. Any other value must be a Labeled, or the cast throws.
        if (!(value instanceof kotlin.Result.Failure)) {
            // setValue keeps only the latest event, so an observer that is not active between two
            // emissions sees only the second Labeled.
            this.viewModel.paymentEvent.setValue(new ConsumeEvent<>((Labeled) value));
        }
        return Unit.INSTANCE;
    }
}
