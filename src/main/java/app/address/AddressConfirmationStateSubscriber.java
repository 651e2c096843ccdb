package app.address;

import app.address.viewmodel.CurrentAddress;
import app.model3.Details;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.payment.AddressConfirmationViewModel$subscribes$3", f = "AddressConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddressConfirmationStateSubscriber extends ib.i_2 implements Function2 {
    public Object state;
    public final AddressConfirmationViewModel viewModel;

    public AddressConfirmationStateSubscriber(AddressConfirmationViewModel addressConfirmationViewModel, gb.d_2<? super AddressConfirmationStateSubscriber> continuation2) {
        super(2, (gb.d_2) continuation2);
        this.viewModel = addressConfirmationViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> continuation2) {
        AddressConfirmationStateSubscriber addressConfirmationStateSubscriber = new AddressConfirmationStateSubscriber(this.viewModel, (gb.d_2) continuation2);
        addressConfirmationStateSubscriber.state = obj;
        return (gb.d_2<Unit>) (gb.d_2) addressConfirmationStateSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Rewraps the incoming value in a new cb.k_2 before running the body.
        cb.k_2 result = new cb.k_2<>(((cb.k_2) obj).f);
        return ((AddressConfirmationStateSubscriber) (Object) B(result, (gb.d_2) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        Object value = ((cb.k_2) this.state).f;
        // cb.k_2.a_2 values are skipped and the previous address stays. Any other value must be a
        // Details, or the cast throws.
        if (!(value instanceof cb.k_2.a_2)) {
            this.viewModel.addressState.k(new CurrentAddress((Details) value));
        }
        return Unit.INSTANCE;
    }
}
