package styleable;

import jp.co.fenlelor.atoneapp.R;

/** The styleable arrays of the chart views (R.styleable under the name they are read by). */
public final class StyleableAttributes {
    public static final int[] ChartBarView = R.styleable.ChartBarView;
    public static final int[] StyleableChart = R.styleable.ChartView;

    private StyleableAttributes() {
    }
}
