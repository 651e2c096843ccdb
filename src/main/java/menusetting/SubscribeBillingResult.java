/*
 * Handler the view model pairs with the dashboard hub's first channel; each emission is a result
 * whose success carries the NavigationSpec stored in billingInfo. invoke builds a fresh task
 * through create, stores the rewrapped value in its result field and runs invokeSuspend on that
 * task, which reads result rather than its own argument.
 */
package menusetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.nav.NavigationSpec;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuViewModel$subscribes$3", f = "TabMenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeBillingResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TabMenuViewModel viewModel;
    
    @Override
    public final Object invokeSuspend(Object value)  {
        Object unboxed = cb.ResultBox.unbox(result);
        TabMenuViewModel viewModel = this.viewModel;
        // Set before the outcome test, so a failed load still counts as loaded; billingInfo then
        // keeps its last value, null until a success, which makes UpdateBillingVisible give false.
        viewModel.billingLoaded.k(Boolean.TRUE);
        if (!(unboxed instanceof kotlin.Result.Failure)) {
            NavigationSpec billing = (NavigationSpec) unboxed;
            viewModel.billingInfo.k(billing);
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object value, Object completion)  {
        // Rewraps the unboxed value so invokeSuspend can test it for kotlin.Result.Failure on the fresh task
        // from create.
        Object unboxed = cb.ResultBox.unbox(value);
        Continuation continuation = (Continuation) completion;
        return ((SubscribeBillingResult) (Object) create(cb.ResultBox.box(unboxed), continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public SubscribeBillingResult(TabMenuViewModel viewModel, Continuation<? super SubscribeBillingResult> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        // The copy keeps the same view model, so every emission writes to the fields of one
        // instance.
        SubscribeBillingResult task = new SubscribeBillingResult(this.viewModel, (Continuation) completion);
        task.result = result;
        return (Continuation<Unit>) (Continuation) task;
    }
}
