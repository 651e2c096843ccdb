package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model3.Details;

@ib.e_2(
        c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberEmailViewModel$subscribes$1",
        f = "ChangeMemberEmailViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class MemberInfoSubscriber
        extends ib.i_2
        implements Function2 {
    public Object result;
    public final ChangeMemberEmailViewModel viewModel;

    public MemberInfoSubscriber(ChangeMemberEmailViewModel changeMemberEmailViewModel, gb.d_2<? super MemberInfoSubscriber> continuation) {
        super(2, (gb.d_2) continuation);
        this.viewModel = changeMemberEmailViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object object, gb.d_2<?> continuation) {
        MemberInfoSubscriber memberInfoSubscriber = new MemberInfoSubscriber(this.viewModel, (gb.d_2) continuation);
        memberInfoSubscriber.result = object;
        return (gb.d_2<Unit>) (gb.d_2) memberInfoSubscriber;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((MemberInfoSubscriber) (Object) this.B(new cb.k_2<>(((cb.k_2) object).f), (gb.d_2) object2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object object) {
        d.c_2.A(object);
        Object object2 = ((cb.k_2) this.result).f;
        // A failure is dropped here without any update.
        if (!(object2 instanceof cb.k_2.a_2)) {
            Details details = (Details) object2;
            this.viewModel.errorMessage.k(details.getEmail());
        }
        return Unit.INSTANCE;
    }
}
