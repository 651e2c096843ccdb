/*
 * Runs once for each value from the login flow's first channel, as launched by
 * SuspensionAlertViewModel. Each value is a Result: a success is unwrapped to an AlertItem and
 * written to the view model's suspensionState, and a failure is dropped. invoke passes the
 * incoming Result through ResultBox unbox and box, then has create build a fresh instance holding
 * that value and runs its body at once.
 */
package app.suspension;

import alert.AlertItem;
import common.ErrorLogger;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.suspension.SuspensionAlertViewModel$subscribers$1", f = "SuspensionAlertViewModel.kt", l = {}, m = "invokeSuspend")
public final class SuspensionStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object flowValue;

    public final SuspensionAlertViewModel viewModel;

    public SuspensionStateCollector(SuspensionAlertViewModel viewModel, Continuation<? super SuspensionStateCollector> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ErrorLogger.throwOnFailure($result);

        Result result = (Result) this.flowValue;
        Object value = cb.ResultBox.unbox(result);
        // A failure leaves suspensionState unchanged, so observers keep the last successful alert.
        if (!(value instanceof Result.Failure)) {
            AlertItem state = (AlertItem) value;
            // LiveData.setValue must be called on the main thread, so this body has to run there.
            this.viewModel.suspensionState.setValue(state);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Result result = (Result) p1;
        Object value = cb.ResultBox.unbox(result);
        return ((SuspensionStateCollector) (Object) create(cb.ResultBox.box(value), (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SuspensionStateCollector collector = new SuspensionStateCollector(this.viewModel, (Continuation) completion);
        collector.flowValue = value;
        return (Continuation<Unit>) (Continuation) collector;
    }
}
