/*
 * Coroutine body that passes true to the view model's isUsageEnabled via k whenever a Result of
 * Unit succeeds, and ignores failures without rethrowing. invoke re-boxes the item with
 * cb.ResultBox, create stores it on a new instance bound to the same view model, and that
 * instance's invokeSuspend runs right away.
 */
package usage.summary;

import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$4", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsUnitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Result written only by create.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsUnitCollector(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsUnitCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsUnitCollector ignoreErrorsUnitCollector = new IgnoreErrorsUnitCollector(viewModel, (Continuation) completion);
        ignoreErrorsUnitCollector.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsUnitCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IgnoreErrorsUnitCollector) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        // The Unit payload carries no data and only success matters, so each successful emission
        // sends true again and a failure sends nothing.
        if (!(obj2 instanceof Result.Failure)) {
            Unit unit = (Unit) obj2;
            viewModel.isUsageEnabled.k(Boolean.TRUE);
        }
        cb.ResultBox.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
