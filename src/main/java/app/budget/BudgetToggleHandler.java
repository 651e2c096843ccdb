/*
 * Passes each Boolean from an observed switch state on to the fragment's setBudgetEnabled.
 */
package app.budget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetToggleHandler extends Lambda implements Function1 {
  /**
   * Fragment whose setBudgetEnabled receives each value.
   */
  public final BudgetLimitSelectionFragment owner;

  public BudgetToggleHandler(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Boolean bool = (Boolean) obj;
    Intrinsics.checkNotNullExpressionValue(bool, "it");
    // A null value cannot reach the fragment, because unboxing here would throw.
    boolean booleanValue = bool.booleanValue();
    int i = BudgetLimitSelectionFragment.DEFAULT_INDEX;
    this.owner.setBudgetEnabled(booleanValue);
    return Unit.INSTANCE;
  }
}
