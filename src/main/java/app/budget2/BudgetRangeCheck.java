/*
 * Computes BudgetViewModel's exceedsMaximum flag: false when the budget amount lies in the range
 * allowed by the billing cycle's limit field and the AmountLimit amount, true otherwise.
 */
package app.budget2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nb.l;

public final class BudgetRangeCheck extends l implements Function0 {
    public final BudgetViewModel viewModel;
    public final LiveData<BillingCycle> billing;
    public final LiveData<AmountLimit> limitLive;
    public final t_2<Boolean> outOfRange;

    public BudgetRangeCheck(BudgetViewModel viewModel, v billing, v limitLive, t_2 outOfRange) {
        super(0);
        this.viewModel = viewModel;
        this.billing = billing;
        this.limitLive = limitLive;
        this.outOfRange = outOfRange;
    }

    @Override
    public final Object invoke() {
        Number number = this.viewModel.budgetAmount.d();
        // Any missing input, whether budget, billing cycle or limit, leaves outOfRange unchanged.
        if (number == null) return Unit.INSTANCE;
        final int value = number.intValue();
        BillingCycle billingCycle = this.billing.getValue();
        if (billingCycle == null) return Unit.INSTANCE;
        AmountLimit amountLimit = this.limitLive.getValue();
        if (amountLimit == null) return Unit.INSTANCE;
        int threshold;
        final int pending = billingCycle.limit;
        final int limit = amountLimit.amount;
        // threshold is the larger of the two; pending 3000 and limit 50000 give 50000.
        if (limit < pending) threshold = pending; else threshold = limit;
        // With pending 3000 and limit 50000, budgets up to 50000 pass and 60000 fails. When
        // pending is above limit, say 8000 against 5000, only a budget of exactly 8000 passes both
        // tests.
        if (value <= threshold && pending <= (value >= limit ? value : limit)) {
            final Boolean valid = Boolean.FALSE;
            this.outOfRange.k(valid);
        } else {
            final Boolean valid2 = Boolean.TRUE;
            this.outOfRange.k(valid2);
        }
        return Unit.INSTANCE;
    }
}
