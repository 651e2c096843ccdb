/*
 * Copies each String handed to invoke into the end text of the budget fragment's member-info row.
 * The binding is fetched from the fragment on every call, and a non-String value throws
 * ClassCastException.
 */
package app.budget;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BudgetTextObserver extends nb.l<Unit> implements Function1<Object, Unit> {
  public final BudgetSettingsFragment fragment;

  @Override
  public final Unit invoke(final Object value) {
    final String text = (String) value;
    this.fragment.getBinding().memberInfoTextEnd.setTvTextInEnd(text);
    return Unit.INSTANCE;
  }

  public BudgetTextObserver(final BudgetSettingsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
