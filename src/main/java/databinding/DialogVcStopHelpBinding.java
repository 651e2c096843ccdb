/*
 * Binds the virtual card stop help dialog layout with no variables and no named views, so only
 * slot 0 (the root) is used. The dirty flag starts all set, r() narrows it to 0x1, and m() simply
 * clears it.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

/**
 * Binding of dialog_vc_stop_help, the virtual card stop help dialog: no code reads its views, so
 * it holds only the root.
 */
public final class DialogVcStopHelpBinding extends ViewDataBinding {

    /**
     * Every bit is set at first; the constructor's r() replaces this with 0x1 before q() can read
     * it.
     */
    public long mDirtyFlags = -1L;

    public DialogVcStopHelpBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 1, null, null));
    }

    private DialogVcStopHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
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
        // There is nothing to write, so clearing the flag is the whole pass, and q() stays false
        // until r() is called again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
