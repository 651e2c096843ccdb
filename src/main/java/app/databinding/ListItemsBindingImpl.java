/*
 * Binding for a layout whose only bound views are its LinearLayoutCompat root and llListItems. It
 * binds no data: m() only clears the dirty bits and u() reports every change as unhandled. As a
 * result, q() is true only between construction or r() and the next m().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public final class ListItemsBindingImpl extends ListItemsBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // llListItems takes slot 1; slot 0 is the root, which the constructor casts directly.
        sparseIntArray.put(R.id.llListItems, 1);
    }

    public ListItemsBindingImpl(View view, androidx.databinding.d_2 bindingComponent) {
        // 2 covers slots 0 and 1.
        this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private ListItemsBindingImpl(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[0];
        linearLayoutCompat.setTag(null);
        view.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        return false;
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
            // Apart from the constructor's -1, this is the only nonzero value ever stored, and
            // nothing tests which bit it is.
            this.mDirtyFlags = 1;
        }
        w();
    }
}
