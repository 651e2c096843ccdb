/*
 * Binds a process-identification screen that has no view-model fields. It keeps only the included
 * tool bar and forwards r(), q() and m()'s pass to it. The bits are 0x1 for a tool bar change and
 * 0x2 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import jp.co.fenlelor.atoneapp.R;

public final class ProcessIdentificationBinding extends MemberInfoBaseBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.d_2(4);
        // Slot 1 in this include entry is the ToolBarBinding cast in the private constructor, and
        // slots 2 and 3 hold the fragment container and the main progress bar.
        sIncludes.a(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frProcessIdentification, 2);
        sViewsWithIds.put(R.id.mainProgressBar, 3);
    }

    public ProcessIdentificationBinding(View root, androidx.databinding.d_2 bindingComponent) {
        this(root, bindingComponent, t(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProcessIdentificationBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ToolBarBinding) bindings[1]);
        FragmentContainerView memberContainer = (FragmentContainerView) bindings[2];
        ProgressBar progressBar = (ProgressBar) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.mToolBar != null) {
            this.mToolBar.A = this;
        }
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // m() clears this value without testing it.
            mDirtyFlags = 2;
        }
        this.mToolBar.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolBar.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeMToolBar((ToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMToolBar(ToolBarBinding MToolBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // No bit is tested: the flags are cleared and the tool bar's n() is called on every
            // pass, so 0x1 and 0x2 only make q() return true until then.
            mDirtyFlags = 0;
        }
        this.mToolBar.n();
    }

}
