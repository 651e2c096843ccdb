package account.action;

import app.dispatch.ActionCreator;

/**
 * Action creator for changing a title and an enabled flag.
 */
public interface ToggleActions extends ActionCreator {

    default void setTitle(String str) {
        changeBudgetAmount(str);
    }

    default void setEnabled(boolean enabled) {
        changeBudgetSwitch(enabled);
    }

    /** The budget screen's names: the amount goes to PUT budget_amount, the switch to budget_switch. */
    void changeBudgetAmount(String budgetAmount);

    void changeBudgetSwitch(boolean enabled);

    default void sendRequest(String budgetAmount) {
        changeBudgetAmount(budgetAmount);
    }
}
