/*
 * Binds the network error screen's views, with no variables and no observed fields, so a binding
 * pass only clears the dirty flag. The constructor maps five views through indexByViewId, keeps
 * the root layout and slot 4's TextView, and requests a first pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public final class ErrorNetworkBinding2 extends ErrorNetworkScreenBinding {
    public static final SparseIntArray indexByViewId;
    public long dirtyFlags;

    static {
        // Places the image, title, detail and update views at slots 1 to 4; slot 0 is the root
        // RelativeLayout.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.imgErrorNetwork, 1);
        indexByViewId.put(R.id.tvTitleErrorNetwork, 2);
        indexByViewId.put(R.id.tvDetailErrorNetwork, 3);
        indexByViewId.put(R.id.tvUpdateNetwork, 4);
    }

    public ErrorNetworkBinding2(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, indexByViewId));
    }

    private ErrorNetworkBinding2(final View view, final DataBindingComponent bindingComponent, final Object[] views) {
        super(bindingComponent, view, (RelativeLayout) views[0], (TextView) views[4]);
        this.dirtyFlags = -1L;
        this.mRootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag just ends the pending state that
            // hasPendingBindings reports.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean u(final int localFieldId, final int fieldId, final Object object) {
        // With no observed fields there is never a change to mark, so it always returns false.
        return false;
    }
}
