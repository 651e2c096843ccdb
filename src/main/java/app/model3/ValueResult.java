package app.model3;

/**
 * The answer to a budget-amount change (BudgetAmountResponse): the amount the server now holds.
 * Subscribers read it as the result's value.
 */
public interface ValueResult {
    int getBudgetAmount();

    default int getValue() {
        return getBudgetAmount();
    }
}
