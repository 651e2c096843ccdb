package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$optInSubscribers$1", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSourceFlow extends ib.i_2 implements Function2 {
    public Object flowValue;

    public OptInSourceFlow(gb.d_2<? super OptInSourceFlow> continuation2) {
        super(2, (gb.d_2) continuation2);
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> continuation2) {
        OptInSourceFlow optInSourceFlow = new OptInSourceFlow((gb.d_2) continuation2);
        optInSourceFlow.flowValue = obj;
        return (gb.d_2<Unit>) (gb.d_2) optInSourceFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OptInSourceFlow) (Object) B((ie.d0_2) obj, (gb.d_2) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        // Returns its input unchanged, cast to ie.d0_2.
        return (ie.d0_2) this.flowValue;
    }
}
