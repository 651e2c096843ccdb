/*
 * Observes the error event stream and hands each ConsumeEvent a new ErrorDisplayHandler for the
 * owning fragment, which expects a Throwable.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorDisplayEvent extends Lambda implements Function1 {
  public final BudgetLimitSelectionFragment owner;

  public ErrorDisplayEvent(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke(Object obj) {
    ((ConsumeEvent) obj).consume(new ErrorDisplayHandler(this.owner));
    return Unit.INSTANCE;
  }
}
