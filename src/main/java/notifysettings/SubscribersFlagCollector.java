package notifysettings;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles the dataEvents flow. A value that is a cb.k_2.a_2 is dropped here, without touching
 * records or errorEvent.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$2", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersFlagCollector extends ib.i_2 implements Function2 {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);

        Object value = ((cb.k_2) this.result).f;
        if (!(value instanceof cb.k_2.a_2)) {
            // pushFlags.g is also written by SubscribersSecondFlagCollector, so it holds whichever
            // of the two flows emitted last.
            boolean booleanValue = ((Boolean) value).booleanValue();
            ((v) viewModel.pushFlags.g).k(booleanValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object value = ((cb.k_2) o).f;
        gb.d_2 continuation = (gb.d_2) o2;
        // Each emission gets a fresh collector holding the wrapped value.
        return ((SubscribersFlagCollector) (Object) B(new cb.k_2<>(value), continuation)).I(Unit.INSTANCE);
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> completion) {
        SubscribersFlagCollector collector = new SubscribersFlagCollector(this.viewModel, (gb.d_2) completion);
        collector.result = obj;
        return (gb.d_2<Unit>) (gb.d_2) collector;
    }

    public SubscribersFlagCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, gb.d_2<? super SubscribersFlagCollector> completion) {
        super(2, (gb.d_2) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

}
