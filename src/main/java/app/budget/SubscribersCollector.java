/*
 * Collects feedFlowHub's first channel for BudgetActivityViewModel, and each emission is a boxed
 * result. On success, the Metrics value updates switchEnabled and the chart model's budgetAmount,
 * sets a user profile attribute, and, if enabled, calls the managers' onShow and onHide. On
 * failure, the Throwable goes to subscribeErrors, which makes switchEvents re-emit the current
 * switchEnabled value.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;
import app.model3.Metrics;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import util.EnumOrdinals;
import io.repro.android.Repro;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import support.ErrorLogger;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$subscribers$1", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final BudgetActivityViewModel this$0;

    public SubscribersCollector(BudgetActivityViewModel budgetActivityViewModel, Continuation<? super SubscribersCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = budgetActivityViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        SubscribersCollector subscribersCollector = new SubscribersCollector(this.this$0, (Continuation) continuation);
        subscribersCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) subscribersCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is unboxed and boxed again before it is stored in the fresh instance.
        return ((SubscribersCollector) (Object) create(cb.ResultBox.box(cb.ResultBox.unbox(value)), (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ErrorLogger.checkFailure(result);
        Object obj = cb.ResultBox.unbox(this.L$0);
        // Only a success carries a Metrics value; a failure skips every update in this block.
        if (!(obj instanceof Result.Failure)) {
            Metrics metrics = (Metrics) obj;
            this.this$0.switchEnabled.k(metrics.isEnabled());
            // budgetAmount is a source for both budgetDetails and chartDataLive, so they recompute
            // once the other inputs hold values.
            this.this$0.getChartData().budgetAmount.k(new Integer(metrics.getAmount()));
            boolean enabled = metrics.isEnabled();
            // Profile label for the enabled flag, chosen by display format
            String label;
            // Ordinals 0 to 5 pick the first label pair, 6 the second and 7 the third. Any other
            // ordinal leaves the label empty.
            switch (EnumOrdinals.ordinal(8)) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                    label = enabled ? "OK" : "NG";
                    break;
                case 6:
                    label = enabled ? "\u6709" : "\u7121";
                    break;
                case 7:
                    label = enabled ? "ON" : "OFF";
                    break;
                default:
                    label = "";
                    break;
            }
            // Sends the label to Repro as a string user profile attribute.
            Repro.setStringUserProfile("予算設定ステータス", label);
            // Makes the same manager calls as the constructor's preference check.
            if (metrics.isEnabled()) {
                this.this$0.sessionManager.onShow();
                this.this$0.syncManager.onHide();
            }
        }
        Throwable exceptionOf = cb.ResultBox.exceptionOrNull(obj);
        // Only a failure yields a non-null exception here, so a success never posts an error
        // event.
        if (exceptionOf != null) {
            this.this$0.subscribeErrors.k(new ConsumeEvent(exceptionOf));
        }
        return Unit.INSTANCE;
    }
}
