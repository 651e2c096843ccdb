/*
 * Coroutine body that, for a successful Result holding Details, passes the details' getSummary
 * value to the view model's summary via k, and ignores failures without rethrowing. invoke
 * re-boxes the item with cb.ResultBox, and create stores it on a new instance bound to the same
 * view model, whose invokeSuspend then runs directly.
 */
package usage.summary;

import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.Details;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$2", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Result stored by create and read once.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsResultCollector(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsResultCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsResultCollector ignoreErrorsResultCollector = new IgnoreErrorsResultCollector(viewModel, (Continuation) completion);
        ignoreErrorsResultCollector.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IgnoreErrorsResultCollector) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        // Only the summary part of Details is forwarded; a failure sends nothing to summary.
        if (!(obj2 instanceof Result.Failure)) {
            Details details = (Details) obj2;
            viewModel.summary.k(details.getSummary());
        }
        cb.ResultBox.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
