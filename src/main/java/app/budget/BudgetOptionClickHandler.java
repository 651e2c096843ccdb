/*
 * Turns a tap on a budget amount row into a change request. Unless the row is already selected, it
 * posts to chartEvents a one-shot BillingLimitChange that holds the chart count as the current
 * amount and the tapped amount as the next.
 */
package app.budget;

import app.budget2.BillingLimitChange;

import budget.BudgetAmountSelectItem;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetOptionClickHandler extends Lambda implements Function1 {
  public final BudgetLimitSelectionFragment owner;

  public BudgetOptionClickHandler(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    BudgetAmountSelectItem budgetAmountSelectItem = (BudgetAmountSelectItem) obj;
    Intrinsics.checkNotNullParameter(budgetAmountSelectItem, "it");
    int i = BudgetLimitSelectionFragment.DEFAULT_INDEX;
    BudgetActivityViewModel viewModel = this.owner.getViewModel();
    viewModel.getClass();
    if (!budgetAmountSelectItem.isSelected) {
      // An unset count is read as 0, so tapping 8000 with no count yields a change from 0 to 8000.
      Number number = (Integer) viewModel.getChartData().count.getValue();
      viewModel.chartEvents.setValue(new ConsumeEvent<>(new BillingLimitChange((number == null ? Integer.valueOf(0) : number).intValue(), budgetAmountSelectItem.amount)));
    }
    return Unit.INSTANCE;
  }
}
