/*
 * Applies a DetailState to the activity's toolbar: the title from a string resource, back
 * navigation, and the right button's resource and enabled flag.
 */
package app.budget;

import app.input.DetailState;
import jp.co.fenlelor.ui.main.menu.budget.BudgetActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;

public final class BudgetMessageBinder extends LambdaBase<Unit> implements Function1<Object, Unit> {
    public final BudgetActivity f$0;

    public BudgetMessageBinder(BudgetActivity budgetActivity) {
        super(1);
        this.f$0 = budgetActivity;
    }

    @Override
    public final Unit invoke(Object obj) {
        DetailState detailState = (DetailState) obj;
        BudgetActivity budgetActivity = this.f$0;
        // titleRes must be a valid string resource id, or getString throws
        // Resources.NotFoundException.
        budgetActivity.setToolbarTitle(budgetActivity.getString(detailState.titleRes));
        budgetActivity.setBackNavigation(detailState.backNavigation);
        budgetActivity.setRightButton(detailState.rightButtonRes, detailState.rightButtonEnabled);
        return Unit.INSTANCE;
    }
}
