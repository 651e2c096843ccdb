/*
 * Click handler that calls showDetail on the detailNavigator of the fragment's view model for each
 * click on a non-null view.
 */
package usage.summary;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowDetailClickHandler extends Lambda implements Function1 {
    public final HomeSummaryFragment fragment;

    public ShowDetailClickHandler(HomeSummaryFragment usageSummaryFragment) {
        super(1);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int i = HomeSummaryFragment.DEFAULT_INDEX;
        // getViewModel is called at click time, not when the handler is built.
        fragment.getViewModel().detailNavigator.showDetail();
        return Unit.INSTANCE;
    }
}
