package app.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.payment.PaymentInfoViewModel$optInSubscribers$1", f = "PaymentInfoViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSourceFlow extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object flowValue;

    public OptInSourceFlow(kotlin.coroutines.Continuation<? super OptInSourceFlow> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        OptInSourceFlow optInSourceFlow = new OptInSourceFlow((kotlin.coroutines.Continuation) continuation2);
        optInSourceFlow.flowValue = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) optInSourceFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OptInSourceFlow) (Object) B((ie.d0_2) obj, (kotlin.coroutines.Continuation) obj2)).I(Unit.INSTANCE);
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        // Returns its input unchanged, cast to ie.d0_2.
        return (ie.d0_2) this.flowValue;
    }
}
