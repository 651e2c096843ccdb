package notifysettings;

import java.util.List;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles the selections flow. subscribersLoaded becomes TRUE for every result, whether or not it
 * carries an exception.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$1", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersCollector extends ib.i_2 implements Function2 {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = ((cb.k_2) this.result).f;
        PushNotificationSettingViewModel pushNotificationSettingViewModel = this.viewModel;
        pushNotificationSettingViewModel.subscribersLoaded.k(Boolean.TRUE);
        // records changes only when value is not a cb.k_2.a_2. Otherwise records keeps its
        // previous list, and any Throwable goes to errorEvent.
        if (!(value instanceof cb.k_2.a_2)) {
            pushNotificationSettingViewModel.records.k((List) value);
        }
        Throwable exception = cb.k_2.c(value);
        if (exception != null) {
            pushNotificationSettingViewModel.errorEvent.k(new ConsumeEvent<>(exception));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object value = ((cb.k_2) o).f;
        gb.d_2 continuation = (gb.d_2) o2;
        // The raw value is wrapped in a new cb.k_2 and handled by a fresh collector, so no state
        // carries over between emissions.
        return ((SubscribersCollector) (Object) B(new cb.k_2<>(value), continuation)).I(Unit.INSTANCE);
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> completion) {
        SubscribersCollector collector = new SubscribersCollector(this.viewModel, (gb.d_2) completion);
        collector.result = obj;
        return (gb.d_2<Unit>) (gb.d_2) collector;
    }

    public SubscribersCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, gb.d_2<? super SubscribersCollector> completion) {
        super(2, (gb.d_2) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }
}
