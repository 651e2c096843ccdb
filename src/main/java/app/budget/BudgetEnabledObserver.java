/*
 * Passes a Boolean value straight to the fragment's setLoadingState.
 */
package app.budget;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;

public final class BudgetEnabledObserver extends LambdaBase<Unit> implements Function1<Object, Unit> {
    public final BudgetSettingsFragment f$0;

    public BudgetEnabledObserver(BudgetSettingsFragment budgetSettingsFragment) {
        super(1);
        this.f$0 = budgetSettingsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BudgetSettingsFragment budgetSettingsFragment = this.f$0;
        // A null value throws here, before it is unboxed.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        boolean booleanValue = bool.booleanValue();
        int defaultCode = BudgetSettingsFragment.DEFAULT_CODE;
        budgetSettingsFragment.setLoadingState(booleanValue);
        return Unit.INSTANCE;
    }
}
