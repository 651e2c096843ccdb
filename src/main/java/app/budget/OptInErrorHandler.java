package app.budget;

import app.atone.helpers.ConsumeEvent;
import coroutine.Continuation2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.ErrorLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$optInSubscribers$2", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BudgetActivityViewModel this$0;

    public OptInErrorHandler(BudgetActivityViewModel budgetActivityViewModel, Continuation2<? super OptInErrorHandler> continuation) {
        super(2, (Continuation2) continuation);
        this.this$0 = budgetActivityViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        OptInErrorHandler optInErrorHandler = new OptInErrorHandler(this.this$0, (Continuation2) continuation);
        optInErrorHandler.L$0 = value;
        return (Continuation2<Unit>) (Continuation2) optInErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((OptInErrorHandler) (Object) create((Throwable) value, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.checkFailure(result);
        this.this$0.subscribeFailures.k(new ConsumeEvent((Throwable) this.L$0));
        return Unit.INSTANCE;
    }
}
