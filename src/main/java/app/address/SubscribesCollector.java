package app.address;

import coroutine.d_2;

import ib.e_2;
import ib.i_2;

import app.address.viewmodel.CurrentAddress;
import app.model3.Details;
import d.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Turns each Details from firstChannel into a CurrentAddress.
 */
@e_2(c = "jp.co.fenlelor.ui.main.menu.payment.AddressConfirmationViewModel$subscribes$1", f = "AddressConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribesCollector extends i_2 implements Function2 {

    public Object value;
    public final AddressConfirmationViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubscribesCollector) (Object) B((Details) obj, (d_2) obj2)).I(Unit.INSTANCE);
    }

    public SubscribesCollector(AddressConfirmationViewModel addressConfirmationViewModel, d_2<? super SubscribesCollector> continuation) {
        super(2, (d_2) continuation);
        this.viewModel = addressConfirmationViewModel;
    }

    @Override
    public final d_2<Unit> B(Object obj, d_2<?> continuation) {
        // A new instance per element holds that element's value.
        SubscribesCollector $completion = new SubscribesCollector(this.viewModel, (d_2) continuation);
        $completion.value = obj;
        return (d_2<Unit>) (d_2) $completion;
    }

    @Override
    public final Object I(Object $result) {
        c_2.A($result);
        // Each update also sets optIn to true through OptInStateMapper. A non-Details value fails
        // the cast.
        this.viewModel.addressState.k(new CurrentAddress((Details) this.value));
        return Unit.INSTANCE;
    }
}
