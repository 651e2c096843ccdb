/*
 * Resets the fragment's toggle switch to a given Boolean. It enables the switch and sets its
 * checked state while the fragment's checkedChangeListener is detached.
 */
package app.budget;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import vn.pelnerex.atone.views.CustomSwitch;

public final class BudgetSwitchBinder extends LambdaBase implements Function1 {
    public final BudgetSettingsFragment f$0;

    public BudgetSwitchBinder(BudgetSettingsFragment budgetSettingsFragment) {
        super(1);
        this.f$0 = budgetSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails when it is unboxed.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        BudgetSettingsFragment budgetSettingsFragment = this.f$0;
        // Detaching first and reattaching afterwards keeps this programmatic setChecked from
        // reaching checkedChangeListener.
        budgetSettingsFragment.getBinding().toggleSwitch.setOnCheckedChangeListener((CustomSwitch.OnCheckedChangeListener) null);
        budgetSettingsFragment.getBinding().toggleSwitch.setEnabled(true);
        budgetSettingsFragment.getBinding().toggleSwitch.setChecked(booleanValue);
        budgetSettingsFragment.getBinding().toggleSwitch.setOnCheckedChangeListener(budgetSettingsFragment.checkedChangeListener);
        return Unit.INSTANCE;
    }
}
