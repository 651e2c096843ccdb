/*
 * Coroutine body that takes a Result holding a List and, on success, passes the list to the view
 * model's faqEntries via k; a failure changes nothing and is not rethrown. invoke re-boxes the
 * item through cb.ResultBox, create stores it on a new instance sharing this view model, and
 * invokeSuspend runs immediately.
 */
package usage.summary;

import java.util.List;

import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$6", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsListCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Result set only by create.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsListCollector2(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsListCollector2> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsListCollector2 ignoreErrorsListCollector2 = new IgnoreErrorsListCollector2(viewModel, (Continuation) completion);
        ignoreErrorsListCollector2.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsListCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IgnoreErrorsListCollector2) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        // The list is passed as is, so an empty success list reaches faqEntries as empty; there is
        // no null-to-empty fallback here, unlike the Pair-based list collector.
        if (!(obj2 instanceof Result.Failure)) {
            List list = (List) obj2;
            viewModel.faqEntries.k(list);
        }
        cb.ResultBox.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
