/*
 * Click handler that calls reload on the fragment's view model, after checkNotNullParameter
 * rejects a null clicked view.
 */
package usage.summary;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RetryClickHandler extends Lambda implements Function1 {
    public final HomeSummaryFragment fragment;

    public RetryClickHandler(HomeSummaryFragment usageSummaryFragment) {
        super(1);
        fragment = usageSummaryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        int i = HomeSummaryFragment.DEFAULT_INDEX;
        // The view model is looked up again on every click.
        fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
