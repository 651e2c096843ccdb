package app.databinding;

import android.view.View;

/**
 * The budget screen's binding type (activity_budget): the included toolbar, which is its only
 * observed field; BudgetBinding builds it.
 */
public abstract class BudgetBindingBase extends ViewDataBinding {
    public final ToolbarBinding toolBar;

    public BudgetBindingBase(Object bindingComponent, View root, ToolbarBinding toolBar) {
        super(1, root, bindingComponent);
        this.toolBar = toolBar;
    }
}
