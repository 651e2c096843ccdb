/*
 * Click handler that builds a ReloadAction for the fragment's view model and hands it to a3.a_2.v
 * together with the scope from getViewModelScope.
 */
package usage.summary;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadClickHandler extends Lambda implements Function1 {
    public final HomeSummaryFragment fragment;

    public ReloadClickHandler(HomeSummaryFragment usageSummaryFragment) {
        super(1);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int i = HomeSummaryFragment.DEFAULT_INDEX;
        MainViewModel viewModel = fragment.getViewModel();
        // Each click creates a new ReloadAction with a null continuation, so clicks never share
        // one instance.
        a3.a_2.v(d.a_2.getViewModelScope(viewModel), null, 0, new ReloadAction(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
