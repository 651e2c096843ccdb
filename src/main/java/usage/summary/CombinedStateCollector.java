/*
 * Coroutine body run on each combined emission of a Details value and two Result values; it calls
 * the view model's completionNotifier.notifyCompleted only when neither result is a failure.
 * invoke copies the two results onto a new instance bound to the same view model and runs that
 * instance's invokeSuspend at once, so each emission has its own fields.
 */
package usage.summary;

import java.util.Collection;
import java.util.Iterator;

import kotlin.Result;
import d.a_2;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.model3.Details;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$oneshotCombineSubscribes$1", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class CombinedStateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // Set by invoke on the new instance just before invokeSuspend reads it; second is set the same
    // way.
    public Result first;
    public Result second;

    public final MainViewModel viewModel;

    public CombinedStateCollector(MainViewModel usageSummaryViewModel, Continuation<? super CombinedStateCollector> continuation) {
        super(4, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Details usageInfo = (Details) obj;
        Object firstValue = cb.ResultBox.unbox(obj2);
        Object secondValue = cb.ResultBox.unbox(obj3);
        Continuation continuation = (Continuation) obj4;
        CombinedStateCollector combinedStateCollector = new CombinedStateCollector(viewModel, continuation);
        combinedStateCollector.first = cb.ResultBox.box(firstValue);
        combinedStateCollector.second = cb.ResultBox.box(secondValue);
        return combinedStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean allSucceeded;
        c_2.throwOnFailure(obj);
        // Both results are re-boxed into one array and passed through a_2.n, whose result is read
        // as an Iterable so one loop checks both.
        Result[] results = new Result[]{cb.ResultBox.box(cb.ResultBox.unbox(this.first)), cb.ResultBox.box(cb.ResultBox.unbox(this.second))};
        Iterable asList = (Iterable) a_2.n(results);
        // True only when none of the results is a failure
        allSucceeded = true;
        if (!(asList instanceof Collection) || !((Collection) asList).isEmpty()) {
            Iterator it = asList.iterator();
            while (it.hasNext()) {
                // Example: first succeeds and second fails, so the loop stops on the second
                // element with allSucceeded false and no notification is sent.
                if (cb.ResultBox.unbox(it.next()) instanceof Result.Failure) {
                    allSucceeded = false;
                    break;
                }
            }
        }
        if (allSucceeded) {
            viewModel.completionNotifier.notifyCompleted();
        }
        return Unit.INSTANCE;
    }
}
