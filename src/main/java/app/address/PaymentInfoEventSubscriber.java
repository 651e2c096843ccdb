package app.address;

import app.atone.helpers.ConsumeEvent;
import app.model3.Labeled;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$subscribes$3", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentInfoEventSubscriber extends ib.i_2 implements Function2 {
    public Object value;
    public final PaymentInfoViewModel viewModel;

    public PaymentInfoEventSubscriber(PaymentInfoViewModel paymentInfoViewModel, gb.d_2<? super PaymentInfoEventSubscriber> continuation2) {
        super(2, (gb.d_2) continuation2);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> continuation2) {
        PaymentInfoEventSubscriber paymentInfoEventSubscriber = new PaymentInfoEventSubscriber(this.viewModel, (gb.d_2) continuation2);
        paymentInfoEventSubscriber.value = obj;
        return (gb.d_2<Unit>) (gb.d_2) paymentInfoEventSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cb.k_2 result = new cb.k_2<>(((cb.k_2) obj).f);
        return ((PaymentInfoEventSubscriber) (Object) B(result, (gb.d_2) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        Object value = ((cb.k_2) this.value).f;
        // cb.k_2.a_2 values post nothing. Any other value must be a Labeled, or the cast throws.
        if (!(value instanceof cb.k_2.a_2)) {
            this.viewModel.paymentEvent.k(new ConsumeEvent<>((Labeled) value));
        }
        return Unit.INSTANCE;
    }
}
