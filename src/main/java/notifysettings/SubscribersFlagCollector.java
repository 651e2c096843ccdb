/*
 * Collector for stateHolder.dataEvents in PushNotificationSettingViewModel: each success value is
 * read as a Boolean and passed to k on pushFlags.g, the same target SubscribersSecondFlagCollector
 * uses for the dismissals flow.
 */
package notifysettings;

import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Handles the dataEvents flow. A value that is a kotlin.Result.Failure is dropped here, without touching
 * records or errorEvent.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$2", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersFlagCollector extends ib.i_2 implements Function2<Object, Object, Object> {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);

        Object value = cb.ResultBox.unbox(this.result);
        if (!(value instanceof kotlin.Result.Failure)) {
            // A success value must be a Boolean: null throws NullPointerException on unboxing, and
            // any other type throws ClassCastException.
            boolean booleanValue = ((Boolean) value).booleanValue();
            ((v) viewModel.pushFlags.g).k(booleanValue);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object value = cb.ResultBox.unbox(o);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        // As in the other collectors, the value is boxed again and handled by a new instance from
        // B, so result is never reused across values.
        return ((SubscribersFlagCollector) (Object) B(cb.ResultBox.box(value), continuation)).I(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> completion) {
        SubscribersFlagCollector collector = new SubscribersFlagCollector(this.viewModel, (kotlin.coroutines.Continuation) completion);
        collector.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    public SubscribersFlagCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, kotlin.coroutines.Continuation<? super SubscribersFlagCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

}
