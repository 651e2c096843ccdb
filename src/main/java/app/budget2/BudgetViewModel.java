/*
 * Derives the budget settings values from one budget amount: formatted text, an over-limit flag,
 * an out-of-range flag, and a top margin chosen from the out-of-range flag. Each derived holder is
 * created, seeded, connected to its sources with a calculator object and then stored in a field.
 * The calculators read budgetAmount back through this.
 */
package app.budget2;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;
import androidx.lifecycle.w_2;

import app.atone.helpers.LiveDataUtils;

public final class BudgetViewModel {
    public final t_2<String> budgetText;
    /**
     * Initialized at declaration, so it already exists when the constructor passes this to the
     * calculators that read it.
     */
    public final v<Integer> budgetAmount = new v<>();
    /** The budget amount under the name the amount list reads it by. */
    public final v<Integer> count = this.budgetAmount;
    public final t_2<Boolean> exceedsBudget;
    public final t_2<Boolean> exceedsMaximum;
    public final t_2<Integer> marginTop;
    /** marginTop under the name the settings screen observes. */
    public final t_2<Integer> marginUpdates;

    public BudgetViewModel(final Context context, final v pendingAmount, final v maximumAmount) {
        final t_2<String> amountText = new t_2<>();
        amountText.j("");
        amountText.l(this.budgetAmount, (w_2)
                new app.budget2.BudgetViewModelObserver(
                        new app.budget2.BudgetAmountFormatter(amountText, this, context)));

        this.budgetText = amountText;
        final t_2<Boolean> budgetExceeded = new t_2<>();
        // Both flags start false and are written only once their checks find every input present.
        budgetExceeded.j(false);
        LiveDataUtils.observeAllSources(budgetExceeded,
                new LiveData[]{this.budgetAmount, pendingAmount},
                new app.budget2.BudgetLimitCheck(this, pendingAmount, budgetExceeded));

        this.exceedsBudget = budgetExceeded;
        final t_2<Boolean> exceedsRange = new t_2<>();
        exceedsRange.j(false);
        LiveDataUtils.observeAllSources(exceedsRange,
                new LiveData[]{this.budgetAmount, pendingAmount, maximumAmount},
                new app.budget2.BudgetRangeCheck(this, pendingAmount, maximumAmount, exceedsRange));

        this.exceedsMaximum = exceedsRange;
        final t_2<Integer> marginTop = new t_2<>();
        // Reads this.exceedsMaximum, so this must stay after that field is assigned; moved
        // earlier, it would read null.
        marginTop.l(this.exceedsMaximum, (w_2)
                new app.budget2.BudgetViewModelObserver(
                        new app.budget2.MarginSelector(marginTop)));

        this.marginTop = marginTop;
        this.marginUpdates = marginTop;
    }
}
