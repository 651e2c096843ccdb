/*
 * Coroutine step that passes each received d0_2 through unchanged; the address view model uses it
 * as the mapping stage between its grouped first and second channels and OptInResetCollector.
 */
package app.address;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import ib.i_2;

import d.c_2;
import ie.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.AddressConfirmationViewModel$optInSubscribers$1", f = "AddressConfirmationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersCollector extends i_2 implements Function2<Object, Object, Object> {

    // Set by B on a fresh instance, never on the instance that invoke is called on.
    public Object value;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means every input must be a d0_2; anything else throws ClassCastException.
        return ((OptInSubscribersCollector) (Object) B((d0_2) obj, (Continuation) obj2)).I(Unit.INSTANCE);
    }

    public OptInSubscribersCollector(Continuation<? super OptInSubscribersCollector> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> B(Object value2, Continuation<?> continuation) {
        OptInSubscribersCollector $completion = new OptInSubscribersCollector((Continuation) continuation);
        $completion.value = value2;
        return (Continuation<Unit>) (Continuation) $completion;
    }

    @Override
    public final Object I(Object $result) {
        c_2.A($result);
        // Returns the stored value as is; for example the first channel in gives the same first
        // channel out.
        return (d0_2) this.value;
    }
}
