/*
 * Takes each paged billing response, picks its first page entry and publishes it, wrapped in a
 * BillingCycle, to the view model's budgetInput. Each emission goes through invoke, which calls
 * create to build a fresh instance bound to the same view model, stores the emission in response,
 * and runs invokeSuspend on that instance at once, so the body only ever reads its own emission.
 */
package app.budget;

import app.budget2.BillingCycle;

import billing.PagedBilling;
import billing.VccBilling;

import kotlin.collections.EmptyList;
import collectionutil.ListUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import helpers.ErrorLogger;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.budget.BudgetActivityViewModel$subscribers$4", f = "BudgetActivityViewModel.kt", l = {}, m = "invokeSuspend")
public final class BudgetLatestSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
  // Emission for this run, written by create before invokeSuspend reads it.
  public Object response;
  public final BudgetActivityViewModel viewModel;

  public BudgetLatestSubscriber(BudgetActivityViewModel budgetActivityViewModel, Continuation<? super BudgetLatestSubscriber> continuation) {
    super(2, (Continuation) continuation);
    this.viewModel = budgetActivityViewModel;
  }

  @Override
  public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
    BudgetLatestSubscriber budgetLatestSubscriber = new BudgetLatestSubscriber(this.viewModel, (Continuation) continuation);
    budgetLatestSubscriber.response = obj;
    return (Continuation) budgetLatestSubscriber;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    return ((BudgetLatestSubscriber) (Object) create((PagedBilling) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ErrorLogger.throwOnFailure(obj);
    List list = ((PagedBilling) this.response).getPages();
    // A null page list is treated as empty, so firstOrNull yields null instead of failing.
    if (list == null) {
      list = EmptyList.INSTANCE;
    }
    VccBilling vccBilling = (VccBilling) ListUtils.firstOrNull(list);
    // With no entry the previous budgetInput value stays in place and is not cleared.
    if (vccBilling != null) {
      this.viewModel.budgetInput.setValue(new BillingCycle(vccBilling));
    }
    return Unit.INSTANCE;
  }
}
