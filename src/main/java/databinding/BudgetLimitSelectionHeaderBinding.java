/*
 * Holds the header TextView of the budget option list and binds no variables. The header sits at
 * bindings slot 1 and the root at slot 0. The dirty flag only records whether a first pass is
 * still pending, and m() clears it without writing to any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.databinding.ListItemBinding;
import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

/**
 * Binding of item_budget_limit_selection_header: nothing is bound, BudgetOptionAdapter writes the
 * title.
 */
public final class BudgetLimitSelectionHeaderBinding extends ListItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 here must match the bindings[1] cast to TextView in the private constructor.
        sViewsWithIds.put(R.id.tvBudgetSelectionHeader, 1);
    }

    /**
     * Starts with every bit set; the constructor's r() replaces this with 0x1 before anything
     * reads it.
     */
    public long mDirtyFlags = -1L;

    public BudgetLimitSelectionHeaderBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private BudgetLimitSelectionHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public boolean q() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public void m() {
        // Nothing is bound, so a pass only clears the flag, and q() then reports false until r()
        // runs again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
