/*
 * Binds a layout made of a container, an included toolbar and five other mapped views. The public
 * constructor maps the view tree into a seven-slot array. The private constructor unpacks that
 * array, points the toolbar binding's A field at this binding and tags the root view with this
 * binding. Pending work is kept in mDirtyFlags: bit 1 marks a toolbar change and bit 2 is set by
 * r(). m() clears every bit before calling n on the toolbar, because this binding has no
 * expressions of its own to evaluate.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public final class BillingListBinding extends AbstractToolBarContainerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        // Seven slots: index 0 is the root container, 1 is the included toolbar, and 2 to 6 are
        // the views listed in VIEW_ID_MAP.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES = includes;

        String[] strArr = {"tool_bar"};
        int[] indexes = {1};
        int[] childLayouts = {R.layout.tool_bar};
        // The toolbar include sits under the view in slot 0 and its binding is stored in slot 1.
        includes.setIncludes(0, strArr, indexes, childLayouts);
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.lbItem, 2);
        VIEW_ID_MAP.put(R.id.llListItems, 3);
        VIEW_ID_MAP.put(R.id.tvTotalAmount, 4);
        VIEW_ID_MAP.put(R.id.viewLineSeparateTotalAmount, 5);
        VIEW_ID_MAP.put(R.id.tvAboutBillingFee, 6);
    }

    public BillingListBinding(View container, DataBindingComponent bindingComponent) {
        this(container, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, container, 7, INCLUDES, VIEW_ID_MAP));
    }

    // The views are mapped once and handed in, so they are available to the super constructor.
    private BillingListBinding(View container, DataBindingComponent bindingComponent, Object[] objs) {
        super(bindingComponent, container, (LinearLayout) objs[0], (ToolbarBinding) objs[1]);

        // Starting at -1 sets every bit, until r() at the end of the constructor replaces the
        // value with 2.
        mDirtyFlags = -1;
        TextView lbItem = (TextView) objs[2];
        LinearLayout llListItems = (LinearLayout) objs[3];
        TextView tvAboutBillingFee = (TextView) objs[6];
        TextView tvTotalAmount = (TextView) objs[4];
        View viewLineSeparateTotalAmount = (View) objs[5];
        this.containerLayout.setTag(null);
        ViewDataBinding viewDataBinding = this.toolBar;
        if (viewDataBinding != null) {
            viewDataBinding.A = this;
        }
        container.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // All flags are cleared without being read, since no expression here depends on them.
            this.mDirtyFlags = 0;
        }
        this.toolBar.n();
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        boolean v = false;
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        if (localFieldId == 0) {
            if (onFieldChangeLayoutToolbar((ToolbarBinding) object, fieldId)) {
                v = true;
            }
            return v;
        }
        return false;
    }

    private boolean onFieldChangeLayoutToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Only field id 0 marks the binding dirty; for any other id the flags stay unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }


    @Override
    public final boolean q() {
        synchronized (this) {
            // Own pending bits are checked under the lock; the toolbar's pending state is asked
            // for outside it.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolBar.q()) {
            return true;
        }

        return false;
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing discards the constructor's -1 and any toolbar bit
            // that was already pending.
            this.mDirtyFlags = 2;
        }
        this.toolBar.r();
        w();
    }

}
