/*
 * Observes the confirm-change event stream and hands each ConsumeEvent a new
 * ConfirmChangeDialogLauncher for the owning fragment, which expects a BillingLimitChange.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConfirmChangeDialogEvent extends Lambda implements Function1 {
  public final BudgetLimitSelectionFragment owner;

  public ConfirmChangeDialogEvent(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    ((ConsumeEvent) obj).consume(new ConfirmChangeDialogLauncher(this.owner));
    return Unit.INSTANCE;
  }
}
