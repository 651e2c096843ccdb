/*
 * Takes a Throwable from a consumed error event and passes it to a_2.h, together with the
 * fragment's parent fragment manager and context.
 */
package app.budget;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorDisplayHandler extends Lambda implements Function1 {
  public final BudgetLimitSelectionFragment owner;

  public ErrorDisplayHandler(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable th = (Throwable) obj;
    Intrinsics.checkNotNullParameter(th, "throwable");
    int i = BudgetLimitSelectionFragment.DEFAULT_INDEX;
    BudgetLimitSelectionFragment budgetLimitSelectionFragment = this.owner;
    // This lookup and requireContext below both throw if the fragment is detached, so the handler
    // must run while it is attached.
    FragmentManager parentFragmentManager = budgetLimitSelectionFragment.getParentFragmentManager();
    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
    Context requireContext = budgetLimitSelectionFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    androidx.databinding.a_2.h(parentFragmentManager, requireContext, th);
    return Unit.INSTANCE;
  }
}
