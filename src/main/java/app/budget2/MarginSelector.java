/*
 * Maps BudgetViewModel's out-of-range flag to a top-margin dimension resource for the settings
 * view's separator.
 */
package app.budget2;

import androidx.lifecycle.t_2;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class MarginSelector extends l implements Function1 {
    public final t_2<Integer> marginTop;

    public MarginSelector(t_2<Integer> marginTop) {
        super(1);
        this.marginTop = marginTop;
    }

    @Override
    public final Object invoke(Object p) {
        final Boolean flag = (Boolean) p;
        j_2.e(flag, "it");
        // The stored value is a resource ID, not pixels: true picks the 16 margin and false the 20
        // one, and consumers must resolve it.
        final int dimen = flag.booleanValue() ? R.dimen.budget_settings_view_separate_margin_top_16 : R.dimen.budget_settings_view_separate_margin_top_20;
        this.marginTop.k(Integer.valueOf(dimen));
        return Unit.INSTANCE;
    }
}
