package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.Details;
import name.FullName;

/**
 * Turns each member Details value from the subscription into a FullName set on uiState.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberNameViewModel$subscribes$1", f = "ChangeMemberNameViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeNameSubscribeCoroutine extends ib.i_2 implements Function2 {
    public Object p$;
    public final ChangeNameViewModel this$0;

    public ChangeNameSubscribeCoroutine(ChangeNameViewModel $receiver, gb.d_2<? super ChangeNameSubscribeCoroutine> $completion) {
        super(2, (gb.d_2) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final gb.d_2<Unit> B(Object value, gb.d_2<?> $completion) {
        ChangeNameSubscribeCoroutine changeMemberNameViewModel$subscribes$1 = new ChangeNameSubscribeCoroutine(this.this$0, (gb.d_2) $completion);
        changeMemberNameViewModel$subscribes$1.p$ = value;
        return (gb.d_2<Unit>) (gb.d_2) changeMemberNameViewModel$subscribes$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = ((cb.k_2) obj).f;
        gb.d_2 completion = (gb.d_2) obj2;
        return ((ChangeNameSubscribeCoroutine) (Object) B(new cb.k_2<>(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        cb.k_2 result = (cb.k_2) this.p$;
        Object obj2 = result.f;
        // Values wrapped as cb.k_2.a_2 are dropped, so uiState keeps the last name it had.
        if (!(obj2 instanceof cb.k_2.a_2)) {
            Details details = (Details) obj2;
            this.this$0.uiState.k(new FullName(details));
        }
        return Unit.INSTANCE;
    }
}
