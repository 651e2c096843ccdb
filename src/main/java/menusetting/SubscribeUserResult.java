/*
 * Handler the view model pairs with the order hub's third channel; each emission is a result, and
 * only a success writes its Details into userInfo. SubscribeUserInfo writes the same field from
 * the first channel, so whichever of the two writes last decides userInfo.
 */
package menusetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model3.Details;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuViewModel$subscribes$2", f = "TabMenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeUserResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final TabMenuViewModel viewModel;
    
    @Override
    public final Object invokeSuspend(Object value)  {
        Object unboxed = cb.ResultBox.unbox(result);
        // A failure leaves userInfo as it was, so the menu keeps the last details from either
        // channel, or none if nothing has arrived yet.
        if (!(unboxed instanceof kotlin.Result.Failure)) {
            Details details = (Details) unboxed;
            viewModel.userInfo.k(details);
        }
        return Unit.INSTANCE;
    }
    
    // Unwrapped and rewrapped in a new kotlin.Result before create. invokeSuspend then unwraps it again
    // from result.
    @Override
    public final Object invoke(Object value, Object completion)  {
        Object unboxed = cb.ResultBox.unbox(value);
        Continuation continuation = (Continuation) completion;
        return ((SubscribeUserResult) (Object) create(cb.ResultBox.box(unboxed), continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    public SubscribeUserResult(TabMenuViewModel viewModel, Continuation<? super SubscribeUserResult> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(Object result, Continuation<?> completion) {
        // Each emission gets a fresh task bound to the same view model, so the result of one
        // emission never carries into the next.
        SubscribeUserResult task = new SubscribeUserResult(this.viewModel, (Continuation) completion);
        task.result = result;
        return (Continuation<Unit>) (Continuation) task;
    }
}
