package memberinfo.change;

import birthday.BirthDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.model3.Details;

/**
 * Turns each member Details value from the subscription into a BirthDate set on addressState.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberBirthDayViewModel$subscribes$1", f = "ChangeMemberBirthDayViewModel.kt", l = {}, m = "invokeSuspend")
public final class BirthDaySubscribeCoroutine extends ib.i_2 implements Function2 {
    public Object p$;
    public final ChangeMemberBirthDayViewModel this$0;

    public BirthDaySubscribeCoroutine(ChangeMemberBirthDayViewModel $receiver, gb.d_2<? super BirthDaySubscribeCoroutine> $completion) {
        super(2, (gb.d_2) $completion);
        this.this$0 = $receiver;
    }

    @Override
    public final gb.d_2<Unit> B(Object value, gb.d_2<?> $completion) {
        BirthDaySubscribeCoroutine changeMemberBirthDayViewModel$subscribes$1 = new BirthDaySubscribeCoroutine(this.this$0, (gb.d_2) $completion);
        changeMemberBirthDayViewModel$subscribes$1.p$ = value;
        return (gb.d_2<Unit>) (gb.d_2) changeMemberBirthDayViewModel$subscribes$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = ((cb.k_2) obj).f;
        gb.d_2 completion = (gb.d_2) obj2;
        return ((BirthDaySubscribeCoroutine) (Object) B(new cb.k_2<>(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        cb.k_2 result = (cb.k_2) this.p$;
        Object obj2 = result.f;
        // Values wrapped as cb.k_2.a_2 are dropped, so addressState keeps its last value.
        if (!(obj2 instanceof cb.k_2.a_2)) {
            this.this$0.addressState.k(new BirthDate((Details) obj2));
        }
        return Unit.INSTANCE;
    }
}
