/*
 * Suspend lambda that collects the six-source combined flow in BudgetActivityViewModel. Each
 * emission creates a fresh instance and runs invokeSuspend, which sets optInPending to FALSE. The
 * emitted value is never read, so every emission, whatever it holds, clears the pending flag.
 */
package app.budget;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.ErrorLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$optInSubscribers$4", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInFinishHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BudgetActivityViewModel this$0;

    public OptInFinishHandler(BudgetActivityViewModel budgetActivityViewModel, Continuation<? super OptInFinishHandler> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = budgetActivityViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The value is dropped here, which is why this class has no L$0 field.
        return (Continuation<Unit>) (Continuation) new OptInFinishHandler(this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        return ((OptInFinishHandler) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.checkFailure(result);
        // Clears the flag that the constructor set when the stored preference said budgeting was
        // enabled.
        this.this$0.optInPending.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
