/*
 * Coroutine step that turns each Details emitted on the order hub's first channel into a
 * CurrentAddress and publishes it in the view model's addressState.
 */
package app.address;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ib.i_2;

import app.address.viewmodel.CurrentAddress;
import app.model3.Details;
import d.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.AddressConfirmationViewModel$subscribes$1", f = "AddressConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribesCollector extends i_2 implements Function2<Object, Object, Object> {

    public Object value;
    public final AddressConfirmationViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each emission gets its own instance, so values from successive emissions are never
        // mixed.
        return ((SubscribesCollector) (Object) B((Details) obj, (Continuation) obj2)).I(Unit.INSTANCE);
    }

    public SubscribesCollector(AddressConfirmationViewModel addressConfirmationViewModel, Continuation<? super SubscribesCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addressConfirmationViewModel;
    }

    @Override
    public final Continuation<Unit> B(Object obj, Continuation<?> continuation) {
        SubscribesCollector $completion = new SubscribesCollector(this.viewModel, (Continuation) continuation);
        $completion.value = obj;
        return (Continuation<Unit>) (Continuation) $completion;
    }

    @Override
    public final Object I(Object $result) {
        c_2.A($result);
        // LiveData.setValue must run on the main thread or it throws IllegalStateException; each
        // new address also sets optIn to true through the view model's mediator while optIn is
        // observed.
        this.viewModel.addressState.setValue(new CurrentAddress((Details) this.value));
        return Unit.INSTANCE;
    }
}
