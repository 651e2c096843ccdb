package app.address;

import app.codes.BillingScheme;
import app.atone.helpers.ConsumeEvent;
import billing.BillingHolder;
import billinginfo.BillingSchemeInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$subscribes$1", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentInfoStateSubscriber extends ib.i_2 implements Function2 {
    public Object result;
    public final PaymentInfoViewModel viewModel;

    public PaymentInfoStateSubscriber(PaymentInfoViewModel paymentInfoViewModel, gb.d_2<? super PaymentInfoStateSubscriber> continuation2) {
        super(2, (gb.d_2) continuation2);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> continuation2) {
        PaymentInfoStateSubscriber paymentInfoStateSubscriber = new PaymentInfoStateSubscriber(this.viewModel, (gb.d_2) continuation2);
        paymentInfoStateSubscriber.result = obj;
        return (gb.d_2<Unit>) (gb.d_2) paymentInfoStateSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        cb.k_2 result = new cb.k_2<>(((cb.k_2) obj).f);
        return ((PaymentInfoStateSubscriber) (Object) B(result, (gb.d_2) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        Object value = ((cb.k_2) this.result).f;
        // billingScheme changes only when the value is not cb.k_2.a_2, has scheme info and has a
        // non-null code. Otherwise the old scheme stays.
        if (!(value instanceof cb.k_2.a_2)) {
            BillingSchemeInfo info = ((BillingHolder) value).getBillingScheme();
            if (info != null) {
                BillingScheme code = info.billingSchemeCode;
                if (code != null) {
                    this.viewModel.billingScheme.k(code);
                }
            }
        }
        // This check is separate from the one above, so errorMessage is set whenever cb.k_2.c
        // returns non-null.
        Throwable error = cb.k_2.c(value);
        if (error != null) {
            this.viewModel.errorMessage.k(new ConsumeEvent(error));
        }
        return Unit.INSTANCE;
    }
}
