package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model3.Details;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberEmailViewModel$subscribes$1",
        f = "ChangeMemberEmailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MemberInfoSubscriber
        extends ib.i_2
        implements Function2<Object, Object, Object> {
    // The boxed result, stored by B on the copy and unboxed in I.
    public Object result;
    public final ChangeMemberEmailViewModel2 viewModel;

    public MemberInfoSubscriber(ChangeMemberEmailViewModel2 changeMemberEmailViewModel, kotlin.coroutines.Continuation<? super MemberInfoSubscriber> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.viewModel = changeMemberEmailViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object object, kotlin.coroutines.Continuation<?> continuation) {
        MemberInfoSubscriber memberInfoSubscriber = new MemberInfoSubscriber(this.viewModel, (kotlin.coroutines.Continuation) continuation);
        memberInfoSubscriber.result = object;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) memberInfoSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MemberInfoSubscriber) (Object) this.B(cb.ResultBox.box(cb.ResultBox.unbox(object)), (kotlin.coroutines.Continuation) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Object object2 = cb.ResultBox.unbox(this.result);
        if (!(object2 instanceof kotlin.Result.Failure)) {
            Details details = (Details) object2;
            this.viewModel.errorMessage.k(details.getEmail());
        }
        return Unit.INSTANCE;
    }
}
