package notifysettings;

import java.util.List;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionViewModel$subscribers$2", f = "SettingEmailDistributionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersErrorUpdater extends ib.i_2 implements Function2 {
    public Object result;
    public final SettingEmailDistributionViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = ((cb.k_2) result).f;
        // Any value that is not a cb.k_2.a_2 counts as success and must be a List, or the cast
        // fails.
        boolean isSuccess = !(value instanceof cb.k_2.a_2);
        SettingEmailDistributionViewModel viewModel = this.viewModel;
        if (isSuccess) {
            List list = (List) value;
            viewModel.subscribers.k(list);
        }
        Throwable exceptionOrNull = cb.k_2.c(value);
        if (exceptionOrNull != null) {
            // Re-post the current list so the switches return to their previous state.
            androidx.lifecycle.v subscribers = viewModel.subscribers;
            subscribers.k(subscribers.d());
            // The error event is sent only on failure, after the list has been re-posted.
            viewModel.errorEvent.k(new ConsumeEvent<>(exceptionOrNull));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = ((cb.k_2) o).f;
        gb.d_2 continuation = (gb.d_2) o1;
        return ((SubscribersErrorUpdater) (Object) B(new cb.k_2<>(value), continuation)).I(Unit.INSTANCE);
    }

    public SubscribersErrorUpdater(SettingEmailDistributionViewModel viewModel, gb.d_2<? super SubscribersErrorUpdater> continuation) {
        super(2, (gb.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object result, gb.d_2<?> continuation) {
        SubscribersErrorUpdater subscribersErrorUpdater = new SubscribersErrorUpdater(viewModel, (gb.d_2) continuation);
        subscribersErrorUpdater.result = result;
        return (gb.d_2<Unit>) (gb.d_2) subscribersErrorUpdater;
    }
}
