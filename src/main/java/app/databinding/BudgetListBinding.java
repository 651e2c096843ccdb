/*
 * Binds the budget list layout, which observes no values. Its only slot besides the root is the
 * RecyclerView. Its dirty flags are set by r() and cleared by m() without any view updates.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.fenlelor.atoneapp.R;

public final class BudgetListBinding extends AbstractBudgetListBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Maps the RecyclerView id to slot 1, which the constructor casts. Slot 0 is the root
        // LinearLayout, which is only tagged.
        VIEWS_WITH_IDS.put(R.id.recyclerViewBudgetItem, 1);
    }

    public BudgetListBinding(View view, androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 2, null, VIEWS_WITH_IDS));
    }
    private BudgetListBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[1]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        w();
    }

    @Override
    public final boolean q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        // No field is observed, so every change callback reports no change.
        return false;
    }

    @Override
    public final void m() {
        synchronized(this) {
            // Clearing the flags makes q() report no pending work afterward; there is nothing to
            // bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
