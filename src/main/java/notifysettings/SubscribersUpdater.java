package notifysettings;

import java.util.List;

import app.atone.helpers.ConsumeEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionViewModel$subscribers$1", f = "SettingEmailDistributionViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribersUpdater extends ib.i_2 implements Function2 {
    public Object result;
    public final SettingEmailDistributionViewModel viewModel;

    @Override
    public final Object I(Object o) {
        d.c_2.A(o);
        Object value = ((cb.k_2) result).f;
        SettingEmailDistributionViewModel viewModel = this.viewModel;
        // This is set before the outcome is checked, so isLoaded turns true even when the result
        // is a failure.
        viewModel.isLoaded.k(Boolean.TRUE);
        // Any value that is not a cb.k_2.a_2 is taken as success and cast to the record list.
        if (!(value instanceof cb.k_2.a_2)) {
            List list = (List) value;
            viewModel.subscribers.k(list);
        }
        Throwable exceptionOrNull = cb.k_2.c(value);
        // Only a non-null throwable raises an error event. On failure the current list is left as
        // it was.
        if (exceptionOrNull != null) {
            viewModel.errorEvent.k(new ConsumeEvent<>(exceptionOrNull));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = ((cb.k_2) o).f;
        gb.d_2 continuation = (gb.d_2) o1;
        return ((SubscribersUpdater) (Object) B(new cb.k_2<>(value), continuation)).I(Unit.INSTANCE);
    }

    public SubscribersUpdater(SettingEmailDistributionViewModel viewModel, gb.d_2<? super SubscribersUpdater> continuation) {
        super(2, (gb.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object result, gb.d_2<?> continuation) {
        SubscribersUpdater subscribersUpdater = new SubscribersUpdater(viewModel, (gb.d_2) continuation);
        subscribersUpdater.result = result;
        return (gb.d_2<Unit>) (gb.d_2) subscribersUpdater;
    }
}
