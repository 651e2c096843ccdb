/*
 * Abstract binding base that keeps the budget list's RecyclerView as a public final field and
 * hands the root view and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractBudgetListBinding extends ViewDataBinding {
    public final RecyclerView budgetRecyclerView;

    public AbstractBudgetListBinding(Object _bindingComponent, View _root, RecyclerView budgetRecyclerView) {
        super(0, _root, _bindingComponent);
        this.budgetRecyclerView = budgetRecyclerView;
    }
}
