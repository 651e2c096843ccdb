/*
 * Runs the summary view model's reload as a suspend lambda: invoke makes a fresh copy through
 * create, tied to the caller's continuation, and starts its body, which reloads once and finishes
 * with Unit.
 */
package usage.summary;

import d.c_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The reload button's coroutine: reloads the summary view model once in its scope. */
public final class ReloadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public ReloadAction(MainViewModel usageSummaryViewModel, Continuation<? super ReloadAction> continuation) {
        // Arity 2 matches Function2: the receiver object and the continuation.
        super(2, (Continuation) continuation);
        viewModel = usageSummaryViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ReloadAction(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps separate launches apart; Unit is the first resume value.
        return ((ReloadAction) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c_2.throwOnFailure(obj);
        viewModel.reload();
        return Unit.INSTANCE;
    }
}
