package notifysettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@ib.e_2(c = "jp.co.fenlelor.ui.main.menu.notify.SettingEmailDistributionViewModel$optInSubscribers$2", f = "SettingEmailDistributionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OptInSubscribersReset extends ib.i_2 implements Function2 {
    public final SettingEmailDistributionViewModel viewModel;

    @Override
    public final Object I(Object result) {
        d.c_2.A(result);
        viewModel.isProcessing.k(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object value = ((cb.k_2) o).f;
        gb.d_2 continuation = (gb.d_2) o1;
        return new OptInSubscribersReset(viewModel, continuation).I(Unit.INSTANCE);
    }

    public OptInSubscribersReset(SettingEmailDistributionViewModel viewModel, gb.d_2<? super OptInSubscribersReset> continuation) {
        super(2, (gb.d_2) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final gb.d_2<Unit> B(Object o, gb.d_2<?> continuation) {
        // The copy keeps only the view model reference, because the emitted value is not stored.
        return (gb.d_2<Unit>) (gb.d_2) new OptInSubscribersReset(viewModel, (gb.d_2) continuation);
    }
}
