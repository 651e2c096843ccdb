package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * A list header row with one title (item_budget_limit_selection_header, which
 * databinding.BudgetLimitSelectionHeaderBinding builds); the adapter sets its text.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    public final TextView titleText;

    public ListItemBinding(Object bindingComponent, View root, TextView titleText) {
        super(0, root, bindingComponent);
        this.titleText = titleText;
    }
}
