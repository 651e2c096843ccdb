package chart;

import vn.pelnerex.atone.views.ChartBarView;

/** The budget chart's listener once its first sweep has been announced: later sweeps announce nothing. */
public final class DateFormatter implements ChartBarView.ChartBarListener {
    @Override
    public void onChartAnimated() {
    }
}
