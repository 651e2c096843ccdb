/*
 * Coroutine body that takes an optional Pair and passes its second component, as a List, to the
 * view model's statements via k. invoke casts the item to Pair, create stores it on a fresh
 * instance bound to the same view model, and that instance's invokeSuspend runs at once.
 */
package usage.summary;

import java.util.List;

import kotlin.Pair;
import d.c_2;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$1", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The Pair given to create; it may be null.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsListCollector(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsListCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsListCollector ignoreErrorsListCollector = new IgnoreErrorsListCollector(viewModel, (Continuation) completion);
        ignoreErrorsListCollector.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsListCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // No Result unboxing happens here, unlike the sibling collectors; an item that is not a
        // Pair fails the cast with ClassCastException.
        return ((IgnoreErrorsListCollector) (Object) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        c_2.throwOnFailure(obj);
        Pair pair = (Pair) this.result;
        androidx.lifecycle.v liveData = viewModel.statements;
        // A null pair and a null second component both fall back to EmptyList, so k never receives
        // null; for example, a pair whose second is null yields an empty list.
        if (pair != null) {
            list = (List) pair.getSecond();
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        liveData.k(list);
        return Unit.INSTANCE;
    }
}
