/*
 * Coroutine body that, when a Result holding a NavigationSpec succeeds, passes it to the view
 * model's shopEvents through setValue, and drops failures without rethrowing. invoke re-boxes the
 * item with cb.ResultBox; create places it on a new instance sharing the view model, and that
 * instance's invokeSuspend runs at once.
 */
package usage.summary;

import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.nav.NavigationSpec;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$8", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Result set by create.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsStatusCollector(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsStatusCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsStatusCollector ignoreErrorsStatusCollector = new IgnoreErrorsStatusCollector(viewModel, (Continuation) completion);
        ignoreErrorsStatusCollector.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IgnoreErrorsStatusCollector) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        // Unlike the sibling collectors, which call k, this one uses setValue; a failure sends
        // nothing to shopEvents, and each success sends its own spec, even a repeated one.
        if (!(obj2 instanceof Result.Failure)) {
            NavigationSpec navigationSpec = (NavigationSpec) obj2;
            viewModel.shopEvents.setValue(navigationSpec);
        }
        cb.ResultBox.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
