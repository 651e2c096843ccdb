/*
 * Binds a simpler billing detail layout with an included toolbar and no view model, so
 * executeBindings only clears its flags and then runs the toolbar binding. Bit 0 records a toolbar
 * change reported through u, and bit 1 a full rebind from invalidateAll. hasPendingBindings is
 * true while either bit is set or the toolbar itself has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.billing.usehistory.views.BillingItemDetailView;

public final class BillingDetailSimpleBinding extends BillingDetailBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        // Four slots: 0 is the container, 1 the toolbar include, and 2 and 3 the id-keyed views
        // below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.lbItem, 2);
        VIEWS_WITH_IDS.put(R.id.item, 3);
    }

    public BillingDetailSimpleBinding(View view, DataBindingComponent component) {
        this(view, component, mapBindings(component, view, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private BillingDetailSimpleBinding(View view, DataBindingComponent component, Object[] o) {
        super(component, view, (BillingItemDetailView) o[3], (LinearLayout) o[0], (ToolbarBinding) o[1]);
        // The -1 never survives, because invalidateAll below sets the flags to 2.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) o[2];
        this.container.setTag(null);
        ViewDataBinding binding = this.toolBar;
        if (binding != null) {
            binding.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.toolBar.n();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                ToolbarBinding toolbarBinding = (ToolbarBinding) object;
                // Only field id 0 from the toolbar sets bit 0; any other id returns false and
                // leaves the flags unchanged.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked too, so pending toolbar work alone makes this true.
        if (this.toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any earlier bit 0, and the toolbar is invalidated as well, so both
            // bindings are marked for a full pass before the rebind request.
            this.mDirtyFlags = 2;
        }
        this.toolBar.invalidateAll();
        requestRebind();
    }
}
