/*
 * Handles flips of the budget screen's switch. The keyboard is hidden for the switch first. The
 * fragment's view model is then read, and when nb.j_2.a returns false for switchEnabled's current
 * value and the new state, optInPending and billingManager are updated.
 */
package app.budget;

import account.action.ToggleActions;

import app.ui.links.KeyboardUtils;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;

import vn.pelnerex.atone.views.CustomSwitch;

public final class BudgetSwitchListener implements CustomSwitch.CheckedChangeListener {
  public final BudgetSettingsFragment fragment;

  @Override
  public final void onSwitchChanged(final CustomSwitch customSwitch, final boolean checked) {
    int defaultCode = BudgetSettingsFragment.DEFAULT_CODE;
    final BudgetSettingsFragment fragment = this.fragment;
    nb.j_2.f(fragment, "this$0");
    KeyboardUtils.hideKeyboard(customSwitch);
    BudgetActivityViewModel viewModel = fragment.getViewModel();
    if (!nb.j_2.a(viewModel.switchEnabled.d(), checked)) {
      final androidx.lifecycle.v<Boolean> optInPending = viewModel.optInPending;
      final ToggleActions billingManager = viewModel.billingManager;
      // Both branches give optInPending Boolean.TRUE; only the argument passed to
      // billingManager.setEnabled follows checked.
      if (checked) {
        optInPending.k(Boolean.TRUE);
        billingManager.setEnabled(true);
      } else {
        optInPending.k(Boolean.TRUE);
        billingManager.setEnabled(false);
      }
    }

  }

  public BudgetSwitchListener(final BudgetSettingsFragment fragment) {
    this.fragment = fragment;
  }
}
