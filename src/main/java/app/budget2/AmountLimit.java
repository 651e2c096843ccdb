/*
 * Immutable holder for one int amount, read by BudgetRangeCheck as its limit.
 */
package app.budget2;

public final class AmountLimit {
    public final int amount;

    public AmountLimit(final int amount) {
        this.amount = amount;
    }
}
