/*
 * Handler the view model pairs with the order hub's first channel; it writes each emitted Details
 * straight into userInfo, which feeds the menu labels and the billingVisible mediator. Unlike the
 * result handlers, it unwraps no Result: invoke casts the value to Details and create stores it in
 * value.
 */
package menusetting;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.model3.Details;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.tab.TabMenuViewModel$subscribes$1", f = "TabMenuViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeUserInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final TabMenuViewModel viewModel;
    
    @Override
    public final Object invokeSuspend(Object value)  {
        Details details = (Details) this.value;
        viewModel.userInfo.k(details);
        return Unit.INSTANCE;
    }
    
    @Override
    public final Object invoke(Object value, Object completion)  {
        // The cast happens before create, so a payload that is not Details fails here with
        // ClassCastException; null passes the cast and is handed on as null.
        return ((SubscribeUserInfo) (Object) create((Details) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
    
    public SubscribeUserInfo(TabMenuViewModel viewModel, Continuation<? super SubscribeUserInfo> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        SubscribeUserInfo task = new SubscribeUserInfo(this.viewModel, (Continuation) completion);
        task.value = value;
        return (Continuation<Unit>) (Continuation) task;
    }
}
