package account.action;

import app.dispatch.ActionCreator;

/**
 * The budget action creator: the budget amount and the budget switch.
 */
public interface ToggleActions extends ActionCreator {

    /** The budget amount, as the raw string the screen holds. */
    void changeBudgetAmount(String budgetAmount);

    void changeBudgetSwitch(boolean enabled);

    default void setTitle(String str) {
        changeBudgetAmount(str);
    }

    default void setEnabled(boolean enabled) {
        changeBudgetSwitch(enabled);
    }

    /** The budget screen's limit selection: the new amount. */
    default void sendRequest(String budgetAmount) {
        changeBudgetAmount(budgetAmount);
    }
}
