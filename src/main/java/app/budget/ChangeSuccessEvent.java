/*
 * Observes the change-success event stream and hands each ConsumeEvent a new ChangeSuccessHandler
 * for the owning fragment, so the success handling runs through consume.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ChangeSuccessEvent extends Lambda implements Function1 {
  /**
   * Fragment passed to every handler created here.
   */
  public final BudgetLimitSelectionFragment owner;

  public ChangeSuccessEvent(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    ((ConsumeEvent) obj).consume(new ChangeSuccessHandler(this.owner));
    return Unit.INSTANCE;
  }
}
