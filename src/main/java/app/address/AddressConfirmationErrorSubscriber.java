package app.address;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.AddressConfirmationViewModel$subscribes$2", f = "AddressConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddressConfirmationErrorSubscriber extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object throwable;
    public final AddressConfirmationViewModel viewModel;

    public AddressConfirmationErrorSubscriber(AddressConfirmationViewModel addressConfirmationViewModel, kotlin.coroutines.Continuation<? super AddressConfirmationErrorSubscriber> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = addressConfirmationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        AddressConfirmationErrorSubscriber addressConfirmationErrorSubscriber = new AddressConfirmationErrorSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        addressConfirmationErrorSubscriber.throwable = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) addressConfirmationErrorSubscriber;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddressConfirmationErrorSubscriber) (Object) B((Throwable) obj, (kotlin.coroutines.Continuation) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        // Because setValue is a MutableLiveData call, it must run on the main thread. Each error
        // gets its own ConsumeEvent and replaces the value held before.
        this.viewModel.errors.setValue(new ConsumeEvent((Throwable) this.throwable));
        return Unit.INSTANCE;
    }
}
