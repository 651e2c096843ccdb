package app.input;

/**
 * A toolbar state built from its four values, under the name the card-style state extends.
 */
public class BudgetBindingBase extends DetailState {
    public BudgetBindingBase(int titleRes, int rightButtonRes, boolean backNavigation, boolean rightButtonEnabled) {
        super(titleRes, rightButtonRes, backNavigation, rightButtonEnabled);
    }
}
