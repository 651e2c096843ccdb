package app.address;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$optInSubscribers$2", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInFalseSubscriber extends ib.i_2 implements Function2 {
    public final PaymentInfoViewModel viewModel;

    public OptInFalseSubscriber(PaymentInfoViewModel paymentInfoViewModel, gb.d_2<? super OptInFalseSubscriber> continuation2) {
        super(2, (gb.d_2) continuation2);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> continuation2) {
        // Ignores the emitted value, so it is never stored on the new instance.
        return (gb.d_2<Unit>) (gb.d_2) new OptInFalseSubscriber(this.viewModel, (gb.d_2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = ((cb.k_2) obj).f;
        return new OptInFalseSubscriber(this.viewModel, (gb.d_2) obj2).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        this.viewModel.loadingState.k(new ConsumeEvent(Boolean.FALSE));
        return Unit.INSTANCE;
    }
}
