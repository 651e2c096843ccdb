/*
 * Opens a ConsumeEvent holding an error and hands the Throwable to ErrorMessageHandler, which
 * shows it on the fragment.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;
import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;

public final class ErrorEventObserver extends LambdaBase<Unit> implements Function1<Object, Unit> {
    public final BudgetSettingsFragment f$0;

    public ErrorEventObserver(BudgetSettingsFragment budgetSettingsFragment) {
        super(1);
        this.f$0 = budgetSettingsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        ((ConsumeEvent) obj).consume(new ErrorMessageHandler(this.f$0));
        // Always returns Unit, whether or not the event yielded a value.
        return Unit.INSTANCE;
    }
}
