package usage.summary;

import cb.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import ib.DebugMetadata;
import ib.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$3", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsBooleanCollector extends SuspendLambda implements Function2 {
    public Object result;

    public final UsageSummaryViewModel viewModel;

    public IgnoreErrorsBooleanCollector(UsageSummaryViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsBooleanCollector> continuation) {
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
        return ((IgnoreErrorsBooleanCollector) (Object) create(new Result<>(((Result) obj).value), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = ((Result) this.result).value;
        if (!(obj2 instanceof Result.Failure)) {
            // Unboxing throws NullPointerException if a successful Result holds null.
            boolean booleanValue = (Boolean) obj2;
            // IgnoreErrorsUnitCollector also writes isAvailable, so whichever of the two runs last
            // decides the value.
            viewModel.isAvailable.k(booleanValue);
        }
        Result.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
