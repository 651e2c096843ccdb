/*
 * Shows a Throwable through the fragment's static showError, with the same null check as
 * ErrorMessageHandler.
 */
package app.budget;

import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;

public final class FragmentErrorHandler extends LambdaBase implements Function1 {
    public final BudgetSettingsFragment f$0;

    public FragmentErrorHandler(BudgetSettingsFragment budgetSettingsFragment) {
        super(1);
        this.f$0 = budgetSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        // A null argument throws here, before showError is reached.
        Intrinsics.checkNotNullParameter(e, "throwable");
        BudgetSettingsFragment.showError(this.f$0, e);
        return Unit.INSTANCE;
    }
}
