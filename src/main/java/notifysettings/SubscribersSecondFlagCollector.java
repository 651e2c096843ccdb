package notifysettings;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles the dismissals flow. A value that is a cb.k_2.a_2 is dropped, and records and errorEvent
 * stay untouched.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$4", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersSecondFlagCollector extends ib.i_2 implements Function2 {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = ((cb.k_2) this.result).f;
        if (!(value instanceof cb.k_2.a_2)) {
            // pushFlags.g is shared with SubscribersFlagCollector, so the value from whichever
            // flow emitted last wins.
            boolean booleanValue = ((Boolean) value).booleanValue();
            ((v) viewModel.pushFlags.g).k(booleanValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result, Object result2) {
        Object value = ((cb.k_2) result).f;
        gb.d_2 completion = (gb.d_2) result2;
        // Each emission gets a fresh collector holding the wrapped value.
        return ((SubscribersSecondFlagCollector) (Object) B(new cb.k_2<>(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> completion) {
        SubscribersSecondFlagCollector collector = new SubscribersSecondFlagCollector(this.viewModel, (gb.d_2) completion);
        collector.result = obj;
        return (gb.d_2<Unit>) (gb.d_2) collector;
    }

    public SubscribersSecondFlagCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, gb.d_2<? super SubscribersSecondFlagCollector> completion) {
        super(2, (gb.d_2) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

}
