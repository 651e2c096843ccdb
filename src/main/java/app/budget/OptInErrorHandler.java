/*
 * Suspend lambda that collects the combined two-source opt-in flow in BudgetActivityViewModel.
 * Each invoke creates a fresh instance through create, which stores the emitted value in L$0, and
 * then runs invokeSuspend. That method wraps the value as a Throwable in a ConsumeEvent and posts
 * it to subscribeFailures, which in turn drives switchEvents and switchState.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.ErrorLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$optInSubscribers$2", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the emitted value for this one run; set only in create.
    public Object L$0;
    public final BudgetActivityViewModel this$0;

    public OptInErrorHandler(BudgetActivityViewModel budgetActivityViewModel, Continuation<? super OptInErrorHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = budgetActivityViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        OptInErrorHandler optInErrorHandler = new OptInErrorHandler(this.this$0, (Continuation) continuation);
        optInErrorHandler.L$0 = value;
        return (Continuation<Unit>) (Continuation) optInErrorHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The cast means any non-Throwable value from the combined flow throws ClassCastException
        // here.
        return ((OptInErrorHandler) (Object) create((Throwable) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result passed in is checked before any state is touched.
        ErrorLogger.checkFailure(result);
        // Each failure becomes its own event, so a consumer handles each one once.
        this.this$0.subscribeFailures.k(new ConsumeEvent((Throwable) this.L$0));
        return Unit.INSTANCE;
    }
}
