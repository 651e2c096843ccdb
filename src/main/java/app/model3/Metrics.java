package app.model3;

/**
 * Read-only contract with a total and a readiness flag and no setters. Both return primitives, so
 * neither can be null.
 */
public interface Metrics {
    /** The budget switch answer (BudgetSwitchResponse) names its two values these ways. */
    int getBudgetAmount();
    boolean getBudgetEnable();

    default int getTotal() {
        return getBudgetAmount();
    }

    default boolean isReady() {
        return getBudgetEnable();
    }

    /** The budget subscribers read them as the amount and the enabled flag. */
    default int getAmount() {
        return getBudgetAmount();
    }

    default boolean isEnabled() {
        return getBudgetEnable();
    }
}
