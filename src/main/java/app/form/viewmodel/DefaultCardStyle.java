/*
 * Base-class instance built with both numeric arguments zero and both flags false.
 */
package app.form.viewmodel;

import app.input.BudgetBindingBase;

public final class DefaultCardStyle extends BudgetBindingBase {
    public DefaultCardStyle() {
        super(0, 0, false, false);
    }
}
