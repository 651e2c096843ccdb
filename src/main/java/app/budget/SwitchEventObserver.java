/*
 * Opens a ConsumeEvent holding a Boolean and passes the value to BudgetSwitchBinder, which resets
 * the fragment's switch. It is the consumer for switchEvents, which emits whenever a subscription
 * error arrives.
 */
package app.budget;

import app.atone.helpers.ConsumeEvent;
import jp.co.fenlelor.ui.main.menu.budget.BudgetSettingsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;

public final class SwitchEventObserver extends LambdaBase<Unit> implements Function1<Object, Unit> {
    public final BudgetSettingsFragment f$0;

    public SwitchEventObserver(BudgetSettingsFragment budgetSettingsFragment) {
        super(1);
        this.f$0 = budgetSettingsFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        ((ConsumeEvent) obj).consume(new BudgetSwitchBinder(this.f$0));
        // Always returns Unit, whether or not the event yielded a value.
        return Unit.INSTANCE;
    }
}
