package app.address;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$optInSubscribers$2", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInFalseSubscriber extends ib.i_2 implements Function2<Object, Object, Object> {
    public final PaymentInfoViewModel viewModel;

    public OptInFalseSubscriber(PaymentInfoViewModel paymentInfoViewModel, kotlin.coroutines.Continuation<? super OptInFalseSubscriber> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OptInFalseSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = cb.ResultBox.unbox(obj);
        return new OptInFalseSubscriber(this.viewModel, (kotlin.coroutines.Continuation) obj2).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        // This replaces the TRUE event that PaymentInfoViewModel sets in its constructor. Every
        // later emission posts FALSE again as a fresh event.
        this.viewModel.loadingState.setValue(new ConsumeEvent(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
