package notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$optInSubscribers$1", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersCollector extends ib.i_2 implements Function2<Object, Object, Object> {

    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OptInSubscribersCollector) (Object) B((ie.d0_2) obj, (kotlin.coroutines.Continuation) obj2)).I(Unit.INSTANCE);
    }

    public OptInSubscribersCollector(kotlin.coroutines.Continuation<? super OptInSubscribersCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> completion) {
        OptInSubscribersCollector collector = new OptInSubscribersCollector((kotlin.coroutines.Continuation) completion);
        // result is the only state, and each invoke works on its own new collector, so no input
        // carries over to the next.
        collector.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        return (ie.d0_2) this.result;
    }
}
