package menusetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a new OnClickPaymentStatusInfoCoroutine for the current ViewModel on every click, so rapid taps are not merged
 * here.
 */
public final class RefreshClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;
    
    @Override
    public final Object invoke(Object o) {
        TabMenuViewModel viewModel = fragment.getViewModel();
        a3.a_2.v(d.a_2.j(viewModel), null, 0, new OnClickPaymentStatusInfoCoroutine(viewModel, null), 3);
        return Unit.INSTANCE;
    }
    
    public RefreshClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
