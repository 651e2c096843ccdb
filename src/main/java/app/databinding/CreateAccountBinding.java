/*
 * Binds the create-account layout: it maps the root's views into slots, holds the included
 * tool_bar layout as a child binding, and keeps a bit set of pending work. invalidateAll or a
 * toolbar change sets bits and asks for a rebind. executeBindings then clears the bits and only
 * forwards to the toolbar binding, since no values are bound here. hasPendingBindings reports work
 * pending on this binding or on the toolbar.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import jp.co.fenlelor.atoneapp.R;

public final class CreateAccountBinding extends CreateAccountBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes the tool_bar layout into slot 1. The 5 matches the slot count
        // later given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names the index the private constructor casts from bindings; for example,
        // btnCreateAccount goes to slot 3, which becomes createAccountButton.
        sViewsWithIds.put(R.id.tvLinkDetailBilling, 2);
        sViewsWithIds.put(R.id.btnCreateAccount, 3);
        sViewsWithIds.put(R.id.mainProgressBar, 4);
    }

    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. The all-ones start is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public CreateAccountBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CreateAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ToolBarBinding) bindings[1]
                , (TextView) bindings[2]
        );
        this.toolbarContainer.setTag(null);
        setContainedBinding(this.toolbarBinding);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind refreshes the toolbar views and not
        // just this binding's bits.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarBinding((ToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarBinding(ToolBarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
