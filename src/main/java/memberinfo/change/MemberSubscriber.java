package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model3.Details;

@ib.e_2(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberEmailViewModel$subscribes$2",
        f = "ChangeMemberEmailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MemberSubscriber
        extends ib.i_2
        implements Function2 {
    public Object memberInfo;
    public final ChangeMemberEmailViewModel viewModel;

    public MemberSubscriber(ChangeMemberEmailViewModel changeMemberEmailViewModel, gb.d_2<? super MemberSubscriber> continuation) {
        super(2, (gb.d_2) continuation);
        this.viewModel = changeMemberEmailViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object object, gb.d_2<?> continuation) {
        MemberSubscriber memberSubscriber = new MemberSubscriber(this.viewModel, (gb.d_2) continuation);
        memberSubscriber.memberInfo = object;
        return (gb.d_2<Unit>) (gb.d_2) memberSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MemberSubscriber) (Object) this.B((Details) object, (gb.d_2) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Details details = (Details) this.memberInfo;
        this.viewModel.errorMessage.k(details.getEmail());
        return Unit.INSTANCE;
    }
}
