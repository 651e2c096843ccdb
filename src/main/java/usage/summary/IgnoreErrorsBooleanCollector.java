/*
 * Coroutine body that takes a Result holding a Boolean and, on success, passes the Boolean to the
 * view model's isUsageEnabled via k, while a failure is skipped without being thrown. invoke
 * re-boxes the item with cb.ResultBox and hands it to create, which binds a fresh instance to the
 * same view model and stores the value; that instance's invokeSuspend then runs at once.
 */
package usage.summary;

import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$3", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsBooleanCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Result written by create and unboxed once in invokeSuspend.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsBooleanCollector(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsBooleanCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsBooleanCollector ignoreErrorsBooleanCollector = new IgnoreErrorsBooleanCollector(viewModel, (Continuation) completion);
        ignoreErrorsBooleanCollector.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsBooleanCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IgnoreErrorsBooleanCollector) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        // Example: a success of false reaches k as false; a failure leaves isUsageEnabled as it
        // was.
        if (!(obj2 instanceof Result.Failure)) {
            boolean booleanValue = (Boolean) obj2;
            viewModel.isUsageEnabled.k(booleanValue);
        }
        cb.ResultBox.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
