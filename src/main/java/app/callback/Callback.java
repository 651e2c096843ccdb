package app.callback;

import binding.BudgetBindingBase;

/**
 * Single action with no arguments and no result, run through run().
 */
public interface Callback extends BudgetBindingBase {
    void run();
}
