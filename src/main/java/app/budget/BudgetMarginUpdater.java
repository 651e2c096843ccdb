package app.budget;

import android.view.View;
import android.view.ViewGroup;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Moves the separator under the chart by the top margin the budget model picks (a dimension
 * resource: smaller while the pending amount is over the maximum, so the warning fits).
 */
public final class BudgetMarginUpdater extends nb.l<Unit> implements Function1<Object, Unit> {
  public final BudgetSettingsFragment fragment;

  @Override
  public final Unit invoke(final Object value) {
    final Integer dimenRes = (Integer) value;
    final View separator = this.fragment.getBinding().divider;
    final ViewGroup.LayoutParams params = separator.getLayoutParams();
    if (dimenRes != null && params instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams) params).topMargin =
          separator.getResources().getDimensionPixelSize(dimenRes);
      separator.setLayoutParams(params);
    }
    return Unit.INSTANCE;
  }

  public BudgetMarginUpdater(final BudgetSettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
