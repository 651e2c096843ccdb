package notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Middle step of the opt-in flow. It stores its first argument in result and returns it unchanged,
 * so the next step receives that value as is.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$optInSubscribers$1", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersCollector extends ib.i_2 implements Function2 {

    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OptInSubscribersCollector) (Object) B((ie.d0_2) obj, (gb.d_2) obj2)).I(Unit.INSTANCE);
    }

    public OptInSubscribersCollector(gb.d_2<? super OptInSubscribersCollector> completion) {
        super(2, (gb.d_2) completion);
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> completion) {
        OptInSubscribersCollector collector = new OptInSubscribersCollector((gb.d_2) completion);
        collector.result = obj;
        return (gb.d_2<Unit>) (gb.d_2) collector;
    }

    @Override
    public final Object I(Object obj) {
        d.c_2.A(obj);
        return (ie.d0_2) this.result;
    }
}
