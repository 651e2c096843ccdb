package notifysettings;

import java.util.List;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$subscribers$1", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersCollector extends ib.i_2 implements Function2<Object, Object, Object> {

    public Object result;

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = cb.ResultBox.unbox(this.result);
        PushNotificationSettingViewModel pushNotificationSettingViewModel = this.viewModel;
        // This comes first and runs for every value, failures included, and this class never
        // passes FALSE to subscribersLoaded.
        pushNotificationSettingViewModel.subscribersLoaded.k(Boolean.TRUE);
        // records changes only when value is not a kotlin.Result.Failure. Otherwise records keeps its
        // previous list, and any Throwable goes to errorEvent.
        if (!(value instanceof kotlin.Result.Failure)) {
            // A success value must be a List; any other type fails the cast with
            // ClassCastException.
            pushNotificationSettingViewModel.records.k((List) value);
        }
        Throwable exception = cb.ResultBox.exceptionOrNull(value);
        if (exception != null) {
            pushNotificationSettingViewModel.errorEvent.k(new ConsumeEvent<>(exception));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object value = cb.ResultBox.unbox(o);
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        // The raw value is wrapped in a new kotlin.Result and handled by a fresh collector, so no state
        // carries over between emissions.
        return ((SubscribersCollector) (Object) B(cb.ResultBox.box(value), continuation)).I(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> completion) {
        SubscribersCollector collector = new SubscribersCollector(this.viewModel, (kotlin.coroutines.Continuation) completion);
        collector.result = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) collector;
    }

    public SubscribersCollector(PushNotificationSettingViewModel pushNotificationSettingViewModel, kotlin.coroutines.Continuation<? super SubscribersCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }
}
