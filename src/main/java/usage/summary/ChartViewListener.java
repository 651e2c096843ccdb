/*
 * When a chart animation finishes, asks the hosting MainActivity to handle a deep link; any
 * throwable raised meanwhile is caught and passed to c_2.createFailure rather than thrown back
 * into the chart view.
 */
package usage.summary;

import androidx.fragment.app.FragmentActivity;

import d.c_2;
import kotlin.Unit;
import vn.pelnerex.atone.ui.main.MainActivity;
import vn.pelnerex.atone.views.ChartView;

public final class ChartViewListener implements ChartView.ChartAnimationListener {
    public final HomeSummaryFragment fragment;

    public ChartViewListener(HomeSummaryFragment usageSummaryFragment) {
        fragment = usageSummaryFragment;
    }

    @Override
    public final void onFinished() {
        try {
            MainActivity activity;
            FragmentActivity activity2 = this.fragment.getActivity();
            // getActivity is null while the fragment is detached, and instanceof is false for
            // null, so no deep link is handled then.
            if (activity2 instanceof MainActivity) {
                activity = (MainActivity) activity2;
            } else {
                activity = null;
            }
            if (activity != null) {
                activity.handleDeepLink();
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            c_2.createFailure(e);
        }
    }
}
