package app.address;

import app.codes.BillingScheme;
import app.atone.helpers.ConsumeEvent;
import billing.BillingHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$subscribes$1", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class PaymentInfoStateSubscriber extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object result;
    public final PaymentInfoViewModel viewModel;

    public PaymentInfoStateSubscriber(PaymentInfoViewModel paymentInfoViewModel, kotlin.coroutines.Continuation<? super PaymentInfoStateSubscriber> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        PaymentInfoStateSubscriber paymentInfoStateSubscriber = new PaymentInfoStateSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        paymentInfoStateSubscriber.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) paymentInfoStateSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Result result = cb.ResultBox.box(cb.ResultBox.unbox(obj));
        return ((PaymentInfoStateSubscriber) (Object) B(result, (kotlin.coroutines.Continuation) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.result);
        // billingScheme changes only when the value is not kotlin.Result.Failure, has scheme info and has a
        // non-null code. Otherwise the old scheme stays.
        if (!(value instanceof kotlin.Result.Failure)) {
            // Any value that is not a Failure must be a BillingHolder, or this cast throws
            // ClassCastException before the error check below is reached.
            bills.response.BillingScheme info = ((BillingHolder) value).getBillingScheme();
            if (info != null) {
                BillingScheme code = info.billingSchemeCode;
                if (code != null) {
                    // billingScheme is the LiveData that PaymentInfoViewModel hands to its four
                    // item states and adds as a source of its MediatorLiveData. This write
                    // therefore reaches all of them.
                    this.viewModel.billingScheme.setValue(code);
                }
            }
        }
        // This check is separate from the one above, so errorMessage is set whenever kotlin.Result.c
        // returns non-null.
        Throwable error = cb.ResultBox.exceptionOrNull(value);
        if (error != null) {
            // Each error gets a new ConsumeEvent. setValue replaces whatever event errorMessage
            // held before.
            this.viewModel.errorMessage.setValue(new ConsumeEvent(error));
        }
        return Unit.INSTANCE;
    }
}
