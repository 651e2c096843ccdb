package menusetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.maintenance.Maintenance;
import app.status.StatusItem;
import app.userinfo.BudgetMaintenanceViewModel;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuViewModel$subscribes$10", f = "TabMenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeStatusResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TabMenuViewModel viewModel;
    
    @Override
    public final Object invokeSuspend(Object value)  {
        Object unboxed = cb.ResultBox.unbox(result);
        boolean succeeded = !(unboxed instanceof kotlin.Result.Failure);
        TabMenuViewModel viewModel = this.viewModel;
        if (succeeded) {
            // The remote-config repository emits a StatusItem: its enabled flag is the maintenance.
            StatusItem item = (StatusItem) unboxed;
            Maintenance status = new Maintenance(item.enabled, item.label);
            BudgetMaintenanceViewModel billingState = viewModel.billingState;
            billingState.status.k(status);
            billingState.loading.k(Boolean.FALSE);
        }
        // Independent of the branch above. Loading is also cleared whenever kotlin.Result.c gives
        // non-null for the same value.
        if (cb.ResultBox.exceptionOrNull(unboxed) != null) {
            viewModel.billingState.loading.k(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object value, Object completion)  {
        Object unboxed = cb.ResultBox.unbox(value);
        Continuation continuation = (Continuation) completion;
        // Rewraps the unboxed value in a new kotlin.Result and runs a fresh task from create, so each
        // emission gets its own instance.
        return ((SubscribeStatusResult) (Object) create(cb.ResultBox.box(unboxed), continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public SubscribeStatusResult(TabMenuViewModel viewModel, Continuation<? super SubscribeStatusResult> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        SubscribeStatusResult task = new SubscribeStatusResult(this.viewModel, (Continuation) completion);
        task.result = result;
        return (Continuation<Unit>) (Continuation) task;
    }
}
