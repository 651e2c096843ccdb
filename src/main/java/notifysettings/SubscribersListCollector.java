/*
 * Collector for stateHolder.filters in PushNotificationSettingViewModel: a success List goes to
 * records, and a failure makes records get its own d() value again before the Throwable goes to
 * errorEvent. Unlike SubscribersCollector, it leaves subscribersLoaded alone and calls k on
 * records even when the list has not changed.
 */
package notifysettings;

import androidx.lifecycle.v;

import java.util.List;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$3", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersListCollector extends ib.i_2 implements Function2<Object, Object, Object> {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = cb.ResultBox.unbox(this.result);
        boolean isSuccess = !(value instanceof kotlin.Result.Failure);
        PushNotificationSettingViewModel pushNotificationSettingViewModel = this.viewModel;
        if (isSuccess) {
            // A success value must be a List; any other type fails the cast with
            // ClassCastException.
            pushNotificationSettingViewModel.records.k((List) value);
        }
        Throwable exception = cb.ResultBox.exceptionOrNull(value);
        if (exception != null) {
            // Re-emit the current list so observers reset the toggles.
            v records = pushNotificationSettingViewModel.records;
            // Records is handled before errorEvent: for example, with records holding [A, B] and a
            // failed value, records gets [A, B] again, then errorEvent gets
            // ConsumeEvent(exception).
            records.k(records.d());
            pushNotificationSettingViewModel.errorEvent.k(new ConsumeEvent<>(exception));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object value = cb.ResultBox.unbox(o);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        // The value is boxed again and handled by a new instance from B, so each value gets its
        // own result.
        return ((SubscribersListCollector) (Object) B(cb.ResultBox.box(value), continuation)).I(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> completion) {
        SubscribersListCollector collector = new SubscribersListCollector(this.viewModel, (kotlin.coroutines.Continuation) completion);
        collector.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    public SubscribersListCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, kotlin.coroutines.Continuation<? super SubscribersListCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

}
