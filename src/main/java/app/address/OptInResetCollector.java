/*
 * Coroutine step that clears the address view model's loading flag each time the grouped first and
 * second channels, after OptInSubscribersCollector, emit.
 */
package app.address;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ib.i_2;

import d.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.AddressConfirmationViewModel$optInSubscribers$2", f = "AddressConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInResetCollector extends i_2 implements Function2<Object, Object, Object> {

    public final AddressConfirmationViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through B and runs it at once, so no state carries
        // over between emissions.
        return ((OptInResetCollector) (Object) B(obj, (Continuation) obj2)).I(Unit.INSTANCE);
    }

    public OptInResetCollector(AddressConfirmationViewModel addressConfirmationViewModel, Continuation<? super OptInResetCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = addressConfirmationViewModel;
    }

    @Override
    public final Continuation<Unit> B(Object obj, Continuation<?> continuation) {
        // The emitted value is dropped; only the view model reference goes into the new instance.
        return (Continuation<Unit>) (Continuation) new OptInResetCollector(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object I(Object $result) {
        c_2.A($result);
        // Posts false without reading any value, so every emission ends loading, including those
        // after the first.
        this.viewModel.loading.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
