/*
 * Click handler that asks refreshController on the fragment's view model to refresh;
 * checkNotNullParameter throws first if the clicked view is null.
 */
package usage.summary;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshClickHandler extends Lambda implements Function1 {
    public final HomeSummaryFragment fragment;

    public RefreshClickHandler(HomeSummaryFragment usageSummaryFragment) {
        super(1);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int i = HomeSummaryFragment.DEFAULT_INDEX;
        // The view model is fetched on every click rather than held by this handler.
        fragment.getViewModel().refreshController.refresh();
        return Unit.INSTANCE;
    }
}
