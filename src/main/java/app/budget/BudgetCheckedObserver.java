/*
 * Mirrors each Boolean handed to invoke onto the budget screen by setting it as the checked state
 * of the toggle switch on the fragment's binding.
 */
package app.budget;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ChartCardBinding;

public final class BudgetCheckedObserver extends nb.l<Unit> implements Function1<Object, Unit> {
  public final BudgetSettingsFragment fragment;

  @Override
  public final Unit invoke(final Object value) {
    // Any value that is neither a Boolean nor null makes this cast throw ClassCastException.
    final Boolean checked = (Boolean) value;
    final ChartCardBinding binding = this.fragment.getBinding();
    nb.j_2.e(checked, "it");
    binding.toggleSwitch.setChecked(checked);
    return Unit.INSTANCE;
  }

  public BudgetCheckedObserver(final BudgetSettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
