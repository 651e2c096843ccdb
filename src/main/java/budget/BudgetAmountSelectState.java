/*
 * Holds a position, a count and a BillingCycle model. The constructor stores all three values
 * without checking them against each other.
 */
package budget;

import app.budget2.BillingCycle;

public final class BudgetAmountSelectState {

    public final int position;

    public final int count;

    public final BillingCycle model;

    public BudgetAmountSelectState(int position, int count, BillingCycle model) {
        this.position = position;
        this.count = count;
        this.model = model;
    }
}
