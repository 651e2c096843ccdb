package app.budget;

import coroutine.Continuation2;
import flow.SharedFlowSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.ErrorLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$optInSubscribers$1", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public OptInFlowCollector(Continuation2<? super OptInFlowCollector> continuation) {
        super(2, (Continuation2) continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        OptInFlowCollector optInFlowCollector = new OptInFlowCollector((Continuation2) continuation);
        optInFlowCollector.L$0 = value;
        return (Continuation2<Unit>) (Continuation2) optInFlowCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((OptInFlowCollector) (Object) create((SharedFlowSource) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.checkFailure(result);
        return (SharedFlowSource) this.L$0;
    }
}
