/*
 * Observes an event stream for BudgetSettingsFragment and hands each ConsumeEvent a new
 * FragmentErrorHandler bound to that fragment.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SettingsNavigationHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  /**
   * Fragment passed to every handler created here.
   */
  public final BudgetSettingsFragment settingsFragment;

  public SettingsNavigationHandler(BudgetSettingsFragment budgetSettingsFragment) {
    super(1);
    this.settingsFragment = budgetSettingsFragment;
  }

  @Override
  public final Unit invoke(Object obj) {
    ((ConsumeEvent) obj).consume(new FragmentErrorHandler(this.settingsFragment));
    return Unit.INSTANCE;
  }
}
