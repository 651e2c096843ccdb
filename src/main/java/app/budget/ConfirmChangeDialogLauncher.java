/*
 * Shows the confirmation dialog for a budget change. From a BillingLimitChange it sets the title,
 * a message quoting the current and next amounts with digit grouping, and the change and cancel
 * button texts. It attaches a DialogActionListener of kind 0 bound to the fragment and the
 * amounts, then shows the dialog through the parent fragment manager. Kind 0 in that listener
 * turns on loading and sends the next amount as the new limit.
 */
package app.budget;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.budget2.BillingLimitChange;

import app.payment3.ConfirmChangeDialog;

import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmChangeDialogLauncher extends Lambda implements Function1 {
  public final BudgetLimitSelectionFragment owner;

  public ConfirmChangeDialogLauncher(BudgetLimitSelectionFragment budgetLimitSelectionFragment) {
    super(1);
    this.owner = budgetLimitSelectionFragment;
  }

  @Override
  public final Object invoke(Object obj) {
    BillingLimitChange billingLimitChange = (BillingLimitChange) obj;
    Intrinsics.checkNotNullParameter(billingLimitChange, "amounts");
    int i = BudgetLimitSelectionFragment.DEFAULT_INDEX;
    BudgetLimitSelectionFragment budgetLimitSelectionFragment = this.owner;
    budgetLimitSelectionFragment.getClass();
    ConfirmChangeDialog confirmChangeDialog = new ConfirmChangeDialog();
    confirmChangeDialog.title = budgetLimitSelectionFragment.getString(R.string.fragment_budget_selection_dialog_confirm_change_budget_title);
    Context requireContext = budgetLimitSelectionFragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // Both amounts use the same grouping, so a change from 5000 to 10000 reads "5,000" and
    // "10,000" in the message.
    String format2 = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(billingLimitChange.current)}, 1));
    Intrinsics.checkNotNullExpressionValue(format2, "format(locale, format, *args)");
    String format3 = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(billingLimitChange.next)}, 1));
    Intrinsics.checkNotNullExpressionValue(format3, "format(locale, format, *args)");
    String string = requireContext.getString(R.string.fragment_budget_selection_dialog_confirm_change_budget_message, new Object[]{format2, format3});
    Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026matNumber(next)\n        )");
    confirmChangeDialog.message = string;
    // Back and outside taps may dismiss the dialog; the change request itself is started by the
    // listener.
    confirmChangeDialog.cancelable = true;
    confirmChangeDialog.canceledOnTouchOutside = true;
    confirmChangeDialog.positiveText = budgetLimitSelectionFragment.getString(R.string.fragment_budget_selection_dialog_confirm_change_budget_button_change);
    confirmChangeDialog.negativeText = budgetLimitSelectionFragment.getString(R.string.fragment_budget_selection_dialog_confirm_change_budget_button_cancel);
    // The listener holds the fragment and this exact BillingLimitChange, so the amount sent is the
    // one quoted in the message.
    confirmChangeDialog.listener = new DialogActionListener(0, budgetLimitSelectionFragment, billingLimitChange);
    FragmentManager parentFragmentManager = budgetLimitSelectionFragment.getParentFragmentManager();
    Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "parentFragmentManager");
    // getParentFragmentManager throws when the fragment is not attached, so this must run while it
    // is.
    confirmChangeDialog.show(parentFragmentManager, ConfirmChangeDialog.class.getName());
    return Unit.INSTANCE;
  }
}
