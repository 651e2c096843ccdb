/*
 * Computes BudgetViewModel's exceedsBudget flag by comparing the budget amount with the billing
 * cycle's limit field.
 */
package app.budget2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nb.l;

public final class BudgetLimitCheck extends l implements Function0 {
    public final BudgetViewModel viewModel;
    public final LiveData<BillingCycle> billing;
    public final t_2<Boolean> exceeded;

    public BudgetLimitCheck(BudgetViewModel viewModel, v billing, t_2 exceeded) {
        super(0);
        this.viewModel = viewModel;
        this.billing = billing;
        this.exceeded = exceeded;
    }

    @Override
    public final Object invoke() {
        Number number = this.viewModel.budgetAmount.d();
        // If the budget amount or the billing cycle is missing, the flag keeps its previous value
        // rather than being reset.
        if (number != null) {
            final int value = number.intValue();
            BillingCycle billingCycle = this.billing.getValue();
            if (billingCycle != null) {
                final int amount = billingCycle.limit;
                // Equality counts as exceeded: a limit of 30000 gives true for a budget of 30000
                // and false for 30001.
                this.exceeded.k(Boolean.valueOf(amount >= value));
            }
        }
        return Unit.INSTANCE;
    }
}
