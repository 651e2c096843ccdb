/*
 * Takes each Details emitted to it and hands its e-mail to ChangeMemberEmailViewModel2's
 * errorMessage. Unlike MemberInfoSubscriber, it receives plain Details rather than a boxed result,
 * so there is no failure branch.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model3.Details;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberEmailViewModel$subscribes$2",
        f = "ChangeMemberEmailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MemberSubscriber
        extends ib.i_2
        implements Function2<Object, Object, Object> {
    public Object memberInfo;
    public final ChangeMemberEmailViewModel2 viewModel;

    public MemberSubscriber(ChangeMemberEmailViewModel2 changeMemberEmailViewModel, kotlin.coroutines.Continuation<? super MemberSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = changeMemberEmailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        MemberSubscriber memberSubscriber = new MemberSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        memberSubscriber.memberInfo = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) memberSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast makes any non-Details value fail here, before B is called.
        return ((MemberSubscriber) (Object) this.B((Details) object, (kotlin.coroutines.Continuation) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Details details = (Details) this.memberInfo;
        // A null details stored by B would fail here on getEmail.
        this.viewModel.errorMessage.k(details.getEmail());
        return Unit.INSTANCE;
    }
}
