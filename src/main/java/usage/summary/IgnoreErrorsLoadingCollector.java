/*
 * Coroutine body that, when a Result of Unit succeeds, reads the view model's homeStateHolder
 * value as a HomeState and passes false to its loading via k; failures are dropped quietly. invoke
 * re-boxes the item with cb.ResultBox, and create binds a fresh instance to the same view model
 * before invokeSuspend runs at once.
 */
package usage.summary;

import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import home.HomeState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$ignoreErrorSubscribes$7", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class IgnoreErrorsLoadingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Boxed Result written by create.
    public Object result;

    public final MainViewModel viewModel;

    public IgnoreErrorsLoadingCollector(MainViewModel usageSummaryViewModel, Continuation<? super IgnoreErrorsLoadingCollector> continuation) {
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        IgnoreErrorsLoadingCollector ignoreErrorsLoadingCollector = new IgnoreErrorsLoadingCollector(viewModel, (Continuation) completion);
        ignoreErrorsLoadingCollector.result = value;
        return (Continuation<Unit>) (Continuation) ignoreErrorsLoadingCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IgnoreErrorsLoadingCollector) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(obj)), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        // The HomeState is read at the moment of the success, so whatever state homeStateHolder
        // holds then gets loading false; a failure leaves loading unchanged.
        if (!(obj2 instanceof Result.Failure)) {
            Unit unit = (Unit) obj2;
            ((HomeState) viewModel.homeStateHolder.value).loading.k(Boolean.FALSE);
        }
        cb.ResultBox.exceptionOrNull(obj2);
        return Unit.INSTANCE;
    }
}
