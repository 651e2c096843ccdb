/*
 * Transform for the two-source combine in BudgetActivityViewModel. create stores the incoming
 * value in L$0, and invokeSuspend returns it unchanged, so the combined flow carries exactly what
 * it receives. It holds no reference to the ViewModel.
 */
package app.budget;

import kotlin.coroutines.Continuation;
import flow.SharedFlowSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.ErrorLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$optInSubscribers$1", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The value to pass through; set only in create.
    public Object L$0;

    public OptInFlowCollector(Continuation<? super OptInFlowCollector> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        OptInFlowCollector optInFlowCollector = new OptInFlowCollector((Continuation) continuation);
        optInFlowCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) optInFlowCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The cast requires each incoming value to be a SharedFlowSource, or it throws
        // ClassCastException.
        return ((OptInFlowCollector) (Object) create((SharedFlowSource) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.checkFailure(result);
        // Returns the stored value untouched; no combining or filtering happens in this step.
        return (SharedFlowSource) this.L$0;
    }
}
