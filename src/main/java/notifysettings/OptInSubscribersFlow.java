package notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionViewModel$optInSubscribers$1", f = "SettingEmailDistributionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersFlow extends ib.i_2 implements Function2<Object, Object, Object> {
    public Object flow;

    @Override
    public final Object invoke(Object o, Object o1) {
        // The casts require the first argument to be an ie.d0_2 and the second a Continuation;
        // anything else throws ClassCastException.
        return ((OptInSubscribersFlow) (Object) B((ie.d0_2) o, (kotlin.coroutines.Continuation) o1)).I(Unit.INSTANCE);
    }

    public OptInSubscribersFlow(kotlin.coroutines.Continuation<? super OptInSubscribersFlow> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object flow, kotlin.coroutines.Continuation<?> continuation) {
        OptInSubscribersFlow optInSubscribersFlow = new OptInSubscribersFlow((kotlin.coroutines.Continuation) continuation);
        optInSubscribersFlow.flow = flow;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) optInSubscribersFlow;
    }

    @Override
    public final Object I(Object result) {
        d.c_2.A(result);
        // Each source flow is passed through unchanged so the sources get merged.
        return (ie.d0_2) flow;
    }
}
