package app.address;

import app.address.viewmodel.CurrentAddress;
import app.model3.Details;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.AddressConfirmationViewModel$subscribes$3", f = "AddressConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddressConfirmationStateSubscriber extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object state;
    // Each instance that B creates from this one gets this same reference, so every emission
    // writes to the same addressState.
    public final AddressConfirmationViewModel viewModel;

    public AddressConfirmationStateSubscriber(AddressConfirmationViewModel addressConfirmationViewModel, kotlin.coroutines.Continuation<? super AddressConfirmationStateSubscriber> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = addressConfirmationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        AddressConfirmationStateSubscriber addressConfirmationStateSubscriber = new AddressConfirmationStateSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        addressConfirmationStateSubscriber.state = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) addressConfirmationStateSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Rewraps the incoming value in a new kotlin.Result before running the body.
        kotlin.Result result = cb.ResultBox.box(cb.ResultBox.unbox(obj));
        return ((AddressConfirmationStateSubscriber) (Object) B(result, (kotlin.coroutines.Continuation) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        Object value = cb.ResultBox.unbox(this.state);
        // kotlin.Result.Failure values are skipped and the previous address stays. Any other value must be a
        // Details, or the cast throws.
        if (!(value instanceof kotlin.Result.Failure)) {
            // setValue keeps only the latest CurrentAddress, so a later success overwrites an
            // earlier one.
            this.viewModel.addressState.setValue(new CurrentAddress((Details) value));
        }
        return Unit.INSTANCE;
    }
}
