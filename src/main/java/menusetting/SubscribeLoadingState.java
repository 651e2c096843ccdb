/*
 * Handler the view model pairs with vendorList.state6; each successful emission carries a Boolean
 * flag, and the handler sets billingState.showFailure from that flag and the current report
 * status. invoke rewraps the value, builds a fresh task through create with the value in result,
 * and runs invokeSuspend, which ignores its own argument.
 */
package menusetting;

import app.codes.ProcessStatus;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model3.Report;
import app.userinfo.BudgetMaintenanceViewModel;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuViewModel$subscribes$9", f = "TabMenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeLoadingState extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TabMenuViewModel viewModel;
    
    @Override
    public final Object invokeSuspend(Object value)  {
        Object unboxed = cb.ResultBox.unbox(result);
        // A kotlin.Result.Failure value leaves showFailure as it was.
        boolean failed = unboxed instanceof kotlin.Result.Failure;
        if (!failed) {
            boolean flag = (Boolean) unboxed;
            BudgetMaintenanceViewModel billingState = viewModel.billingState;
            // The report is read only when a flag arrives; a later change to the report does not
            // rerun this handler.
            Report report = billingState.report.d();
            boolean reportFailed = (report != null ? report.getStatus() : null) == ProcessStatus.FAILURE;
            // showFailure is true only when the report's status is FAILURE and the flag is false:
            // FAILURE with false gives true, FAILURE with true gives false, and a null report or
            // any other status gives false.
            billingState.showFailure.k(reportFailed && !flag);
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object value, Object completion)  {
        Object unboxed = cb.ResultBox.unbox(value);
        Continuation continuation = (Continuation) completion;
        return ((SubscribeLoadingState) (Object) create(cb.ResultBox.box(unboxed), continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public SubscribeLoadingState(TabMenuViewModel viewModel, Continuation<? super SubscribeLoadingState> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        SubscribeLoadingState task = new SubscribeLoadingState(this.viewModel, (Continuation) completion);
        task.result = result;
        return (Continuation<Unit>) (Continuation) task;
    }
}
