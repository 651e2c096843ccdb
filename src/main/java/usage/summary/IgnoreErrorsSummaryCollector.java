/*
 * Coroutine body that forwards a successful Result holding an AlertItem to the view model's alert
 * via k; a failed Result is skipped and never rethrown. invoke re-boxes the item through
 * cb.ResultBox, create copies the view model into a fresh instance storing that value, and
 * invokeSuspend runs straight after.
 */
package usage.summary;

import alert.AlertItem;
import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$5", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsSummaryCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Result assigned by create; invokeSuspend unboxes it before the failure check.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsSummaryCollector(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsSummaryCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsSummaryCollector ignoreErrorsSummaryCollector = new IgnoreErrorsSummaryCollector(viewModel, (Continuation) completion);
        ignoreErrorsSummaryCollector.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsSummaryCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IgnoreErrorsSummaryCollector) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        // The failure check must come before the cast, because casting a Result.Failure to
        // AlertItem would throw ClassCastException.
        if (!(obj2 instanceof Result.Failure)) {
            AlertItem alertItem = (AlertItem) obj2;
            viewModel.alert.k(alertItem);
        }
        cb.ResultBox.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
