package notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Final step of the opt-in flow. For every value it only sets loading to FALSE, whatever that
 * value holds.
 */
@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingPushNotificationViewModel$optInSubscribers$2", f = "SettingPushNotificationViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersCompletion extends ib.i_2 implements Function2 {

    public final PushNotificationSettingViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        this.viewModel.loading.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = ((cb.k_2) obj).f;
        gb.d_2 completion = (gb.d_2) obj2;
        // Each emission runs on a new instance bound to the same view model.
        return new OptInSubscribersCompletion(this.viewModel, completion).I(Unit.INSTANCE);
    }

    public OptInSubscribersCompletion(PushNotificationSettingViewModel pushNotificationSettingViewModel, gb.d_2<? super OptInSubscribersCompletion> completion) {
        super(2, (gb.d_2) completion);
        this.viewModel = pushNotificationSettingViewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object obj, gb.d_2<?> completion) {
        return (gb.d_2<Unit>) (gb.d_2) new OptInSubscribersCompletion(this.viewModel, (gb.d_2) completion);
    }
}
