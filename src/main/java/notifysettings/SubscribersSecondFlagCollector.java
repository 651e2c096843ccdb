/*
 * Collector for stateHolder.dismissals in PushNotificationSettingViewModel. It works like
 * SubscribersFlagCollector except for its source flow: each success value is cast to Boolean and
 * passed to k on pushFlags.g.
 */
package notifysettings;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles the dismissals flow. A value that is a kotlin.Result.Failure is dropped, and records and errorEvent
 * stay untouched.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$4", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersSecondFlagCollector extends ib.i_2 implements Function2<Object, Object, Object> {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = cb.ResultBox.unbox(this.result);
        if (!(value instanceof kotlin.Result.Failure)) {
            // A null or non-Boolean success value throws, NullPointerException or
            // ClassCastException, and ends this handling.
            boolean booleanValue = ((Boolean) value).booleanValue();
            ((v) viewModel.pushFlags.g).k(booleanValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object result, Object result2) {
        Object value = cb.ResultBox.unbox(result);
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) result2;
        return ((SubscribersSecondFlagCollector) (Object) B(cb.ResultBox.box(value), completion)).I(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> completion) {
        SubscribersSecondFlagCollector collector = new SubscribersSecondFlagCollector(this.viewModel, (kotlin.coroutines.Continuation) completion);
        // result is the only per-value state, and the instance given to ie.y_2 in the view model
        // keeps it null.
        collector.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    public SubscribersSecondFlagCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, kotlin.coroutines.Continuation<? super SubscribersSecondFlagCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

}
