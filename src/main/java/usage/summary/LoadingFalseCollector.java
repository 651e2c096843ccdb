/*
 * Coroutine body run on each combined emission of a Details value and two Result values; it passes
 * false to the isLoading of the view model's loadingManager via k. invoke builds a new instance
 * bound to the same view model with the caller's continuation and runs its invokeSuspend at once.
 */
package usage.summary;

import kotlin.Result;
import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.model3.Details;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.usage.summary.UsageSummaryViewModel$oneshotCombineSubscribes$2", f = "UsageSummaryViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadingFalseCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final MainViewModel viewModel;

    public LoadingFalseCollector(MainViewModel usageSummaryViewModel, Continuation<? super LoadingFalseCollector> continuation) {
        super(4, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Details usageInfo = (Details) obj;
        Object firstValue = cb.ResultBox.unbox(obj2);
        Object secondValue = cb.ResultBox.unbox(obj3);
        Continuation continuation = (Continuation) obj4;
        // No arguments are stored on the new instance, so loading is switched off whether the two
        // results succeeded or failed.
        return new LoadingFalseCollector(viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        viewModel.loadingManager.isLoading.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
