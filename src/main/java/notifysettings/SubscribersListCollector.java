package notifysettings;

import androidx.lifecycle.v;

import java.util.List;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles the filters flow. Unlike SubscribersCollector, it leaves subscribersLoaded alone.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$3", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersListCollector extends ib.i_2 implements Function2 {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = ((cb.k_2) this.result).f;
        boolean isSuccess = !(value instanceof cb.k_2.a_2);
        PushNotificationSettingViewModel pushNotificationSettingViewModel = this.viewModel;
        if (isSuccess) {
            pushNotificationSettingViewModel.records.k((List) value);
        }
        Throwable exception = cb.k_2.c(value);
        if (exception != null) {
            // Re-emit the current list so observers reset the toggles.
            v records = pushNotificationSettingViewModel.records;
            records.k(records.d());
            // records is re-emitted before errorEvent is set, so observers see the restored list
            // before the error arrives.
            pushNotificationSettingViewModel.errorEvent.k(new ConsumeEvent<>(exception));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object value = ((cb.k_2) o).f;
        gb.d_2 continuation = (gb.d_2) o2;
        // Each emission gets a fresh collector holding the wrapped value.
        return ((SubscribersListCollector) (Object) B(new cb.k_2<>(value), continuation)).I(Unit.INSTANCE);
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> completion) {
        SubscribersListCollector collector = new SubscribersListCollector(this.viewModel, (gb.d_2) completion);
        collector.result = obj;
        return (gb.d_2<Unit>) (gb.d_2) collector;
    }

    public SubscribersListCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, gb.d_2<? super SubscribersListCollector> completion) {
        super(2, (gb.d_2) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

}
