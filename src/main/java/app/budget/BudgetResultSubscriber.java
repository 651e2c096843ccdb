/*
 * Handles each result of the budget-change request for the view model. It clears loadingFlag
 * first. On success it stores the returned value as the chart count and posts a one-shot Unit on
 * unitEvents; on failure it posts the exception on errorEvents. As in the other subscribers,
 * invoke builds a fresh instance through create, stores the emitted result in it and runs
 * invokeSuspend at once.
 */
package app.budget;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.atone.helpers.ConsumeEvent;

import helpers.ErrorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.model3.ValueResult;

import kotlin.Result;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$subscribers$2", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class BudgetResultSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object result;
  public final BudgetActivityViewModel viewModel;

  public BudgetResultSubscriber(BudgetActivityViewModel budgetActivityViewModel, Continuation<? super BudgetResultSubscriber> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = budgetActivityViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    BudgetResultSubscriber budgetResultSubscriber = new BudgetResultSubscriber(this.viewModel, (Continuation) continuation);
    budgetResultSubscriber.result = obj;
    return (Continuation) budgetResultSubscriber;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The incoming result is unboxed and boxed again before create stores it; invokeSuspend
    // unboxes the stored copy.
    Object obj3 = cb.ResultBox.unbox(obj);
    Continuation continuation = (Continuation) obj2;
    return ((BudgetResultSubscriber) (Object) create(cb.ResultBox.box(obj3), continuation)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ErrorLogger.throwOnFailure(obj);
    Object obj2 = cb.ResultBox.unbox(this.result);
    BudgetActivityViewModel budgetActivityViewModel = this.viewModel;
    // Cleared before either outcome is handled, so observers of both events see loading already
    // off.
    budgetActivityViewModel.loadingFlag.setValue(Boolean.FALSE);
    if (!(obj2 instanceof Result.Failure)) {
      ValueResult valueResult = (ValueResult) obj2;
      budgetActivityViewModel.getChartData().count.setValue(new Integer(valueResult.getValue()));
      budgetActivityViewModel.unitEvents.setValue(new ConsumeEvent<>(Unit.INSTANCE));
    }
    // A failure skips the success branch above, so for a failure only errorEvents receives a
    // value.
    Throwable exceptionOrNull = cb.ResultBox.exceptionOrNull(obj2);
    if (exceptionOrNull != null) {
      budgetActivityViewModel.errorEvents.setValue(new ConsumeEvent<>(exceptionOrNull));
    }
    return Unit.INSTANCE;
  }
}
