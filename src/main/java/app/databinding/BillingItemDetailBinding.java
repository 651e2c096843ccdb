/*
 * Builds a billing item detail binding. The static tables map view ids and the included tool_bar
 * layout to slots of a bindings array, and the constructor casts those slots into the
 * BillingFeeDetailBinding fields. mDirtyFlags uses bit 0x1 for a toolbar change and bit 0x2 as the
 * bit r() sets. r(), q() and m() each also pass through to the included toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;

public final class BillingItemDetailBinding extends BillingFeeDetailBinding  {

    public static final ViewDataBinding.d_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = new ViewDataBinding.d_2(5);
        // Puts tool_bar in slot 1, which the constructor casts to ToolbarBinding. The slots used
        // run from 0 to 4, matching the 5 given here and to t(...).
        INCLUDES.a(
            0
            , new String[] {"tool_bar"}
            , new int[] {1}
            , new int[] {R.layout.tool_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Each id maps to the bindings index the constructor reads; for example, R.id.item maps to
        // 3, and bindings[3] becomes the BillingItemDetailView.
        VIEWS_WITH_IDS.put(R.id.lbItem, 2);
        VIEWS_WITH_IDS.put(R.id.item, 3);
        VIEWS_WITH_IDS.put(R.id.tvAboutBillingFee, 4);
    }

    public BillingItemDetailBinding(View view, androidx.databinding.d_2 bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.t(bindingComponent, view, 5, INCLUDES, VIEWS_WITH_IDS));
    }
    private BillingItemDetailBinding(androidx.databinding.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (BillingItemDetailView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ToolbarBinding) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        ViewDataBinding containedBinding = this.toolBarInclude;
        if (containedBinding != null) {
            containedBinding.A = this;
        }
        // Stores this binding on the root view under R.id.dataBinding. Then r() replaces the
        // all-ones initial flags with 0x2.
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 toolbar bit is replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        this.toolBarInclude.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock and the toolbar outside it; pending work in either
        // one makes this return true.
        if (this.toolBarInclude.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarInclude((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarInclude(ToolbarBinding toolBarInclude, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and reports a change; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized(this) {
            // The flags are cleared without being read, so no view here is updated from them; only
            // the toolbar binding gets its n() call.
            mDirtyFlags = 0;
        }
        this.toolBarInclude.n();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
