package notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$optInSubscribers$2", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersCompletion extends ib.i_2 implements Function2<Object, Object, Object> {

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        // This pairs with the view model's constructor, which creates loading with TRUE, and with
        // updateSubscription, which passes TRUE to loading before each save.
        this.viewModel.loading.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = cb.ResultBox.unbox(obj);
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        return new OptInSubscribersCompletion(this.viewModel, completion).I(Unit.INSTANCE);
    }

    public OptInSubscribersCompletion(PushNotificationSettingViewModel pushNotificationSettingViewModel, kotlin.coroutines.Continuation<? super OptInSubscribersCompletion> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> B(Object obj, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new OptInSubscribersCompletion(this.viewModel, (kotlin.coroutines.Continuation) completion);
    }
}
