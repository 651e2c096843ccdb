/*
 * Shows one selectable budget amount row: a check mark, a formatted amount and top and bottom
 * separators, all driven by a BudgetAmountSelectItem. setViewModel sets flag bit 1 and r() sets
 * bit 2. m() reads and clears both bits under the lock and then pushes the item's fields to the
 * views. No included layouts or observed fields exist, so u never marks the row dirty.
 */
package app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import app.binding.BindingAdapters;
import budget.BudgetAmountSelectItem;

import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

public final class BudgetItemBinding extends AbstractDetailBinding {

    /**
     * Starts with every bit set; the constructor's r() call then narrows it to 2.
     */
    public long mDirtyFlags = -1;

    public BudgetItemBinding(View container, DataBindingComponent bindingComponent) {
        this(container, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, container, 5, null, null));
    }

    // The views are mapped once and handed in, so they are available to the super constructor.
    private BudgetItemBinding(View container, DataBindingComponent bindingComponent, Object[] objs) {
        // Slot order from the mapping: 0 row layout, 1 top separator, 2 amount text, 3 check
        // image, 4 bottom separator.
        super(bindingComponent, container, (LinearLayout) objs[0], (ImageView) objs[3], (TextView) objs[2], (View) objs[4], (View) objs[1]);
        layoutItem.setTag(null);
        imgCheck.setTag(null);
        tvAmount.setTag(null);
        viewBottomSeparator.setTag(null);
        viewTopSeparator.setTag(null);
        container.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        boolean selected = false;
        boolean topVisible;
        boolean bottomVisible;
        String budgetStr;
        boolean enabled;

        synchronized (this) {
            // Taking a snapshot and clearing the flags under the lock means a change made during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BudgetAmountSelectItem amount = this.viewModel;
        // The mask 3 covers bit 1 (view model set) and bit 2 (full refresh), so either one
        // triggers a rebind.
        long check = dirtyFlags & 3;
        // If the row is dirty but the view model is null, the else branch leaves every flag false
        // and the text null, so the views are hidden or disabled and a null text is passed on.
        if (check != 0 && amount != null) {
            enabled = amount.isEnabled;
            Context context = u.getContext();
            Object[] objects = new Object[1];
            // The amount is grouped with Japanese locale rules, so 1234567 becomes "1,234,567",
            // and is then inserted as the only argument of the amount string resource.
            String formatted = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(amount.amount)}, 1));
            objects[0] = formatted;
            budgetStr = context.getString(R.string.fragment_budget_settings_tv_amount, objects);
            selected = amount.isSelected;
            topVisible = amount.isVisibleSeparatorTopVisible;
            bottomVisible = amount.isVisibleSeparatorBottomVisible;
        } else {
            bottomVisible = false;
            topVisible = false;
            budgetStr = null;
            enabled = false;
        }
        if (check != 0) {
            BindingAdapters.setVisible(this.imgCheck, selected);
            this.tvAmount.setEnabled(enabled);
            q0.e_2.b(this.tvAmount, budgetStr);
            BindingAdapters.setVisible(this.viewBottomSeparator, bottomVisible);
            BindingAdapters.setVisible(this.viewTopSeparator, topVisible);
        }
    }

    @Override
    public final void setViewModel(BudgetAmountSelectItem item) {
        this.viewModel = item;
        synchronized (this) {
            // Bit 1 is inside the mask 3 checked by m(), so the new item is applied on the next
            // pass.
            this.mDirtyFlags |= 1;
        }
        i(4);
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Replaces rather than ORs, so the pending state after a refresh is exactly bit 2.
            this.mDirtyFlags = 2;
        }
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so no change notification ever dirties this binding.
        return false;
    }

}
