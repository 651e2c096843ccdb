/*
 * Binds a budget screen whose only bound content is an included toolbar, keeping a small
 * dirty-flag state of its own and forwarding each step to the toolbar binding. The constructor
 * takes five views by slot. r() resets the flags and asks the toolbar to do the same. q() reports
 * pending work if either this binding or the toolbar has any. m() clears the flags and hands off
 * to the toolbar. u() accepts change reports only from local field 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding.ViewDataBinding;
import androidx.databinding.d_2;
import androidx.fragment.app.FragmentContainerView;

import jp.co.fenlelor.atoneapp.R;

public final class BudgetBinding extends BudgetBindingBase {

    @Nullable
    public static final ViewDataBinding.d_2 sIncludes;

    static {
        // Five slots in all; the included tool_bar layout is listed against slot 1 with its
        // binding in slot 2, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.d_2(5);
        sIncludes.a(
            1
            , new String[]{"tool_bar"}
            , new int[]{2}
            , new int[]{R.layout.tool_bar});
    }
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // frBudget and mainProgressBar are registered by id into slots 3 and 4, the same slots the
        // constructor reads them from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frBudget, 3);
        sViewsWithIds.put(R.id.mainProgressBar, 4);
    }

    public long mDirtyFlags = -1L;

    public BudgetBinding(@NonNull View root, @NonNull androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BudgetBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ToolbarBinding) bindings[2]
        );
        FragmentContainerView frBudget = (FragmentContainerView) bindings[3];
        ProgressBar mainProgressBar = (ProgressBar) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ViewDataBinding binding = this.toolBar;
        if (binding != null) {
            binding.A = this;
        }
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final boolean q() {
        // The own flags are checked under the lock and the toolbar only afterwards, outside it.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending toolbar state makes this binding report pending work too.
        if (toolBar.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
                // Plain assignment, so any bits set earlier by u() are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        toolBar.r();
        w();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // The object is cast to ToolbarBinding below, so local field 0 stands for the included
        // toolbar; only its fieldId 0 sets bit 0x1 and returns true.
        if (localFieldId != 0) {
            return false;
        }
        ToolbarBinding ToolBar = (ToolbarBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void m() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        toolBar.n();
    }
}
