/*
 * Builds the password-input binding from the root's views and keeps only the dirty-bit
 * bookkeeping, since nothing in this layout is bound to data. invalidateAll sets bit 0x1 and asks
 * for a rebind, and executeBindings just clears the bits. hasPendingBindings stays true from
 * invalidateAll until executeBindings runs.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

public final class PasswordInputBinding2 extends PasswordInputBaseBinding {
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the indices the private constructor casts. Slot 0 is the root
        // LinearLayout, which needs no entry here.
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.llImgShowPassWord, 2);
        sViewsWithIds.put(R.id.imgShowPassword, 3);
        sViewsWithIds.put(R.id.edtPassword, 4);
        sViewsWithIds.put(R.id.tvError, 5);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PasswordInputBinding2(View root, DataBindingComponent bindingComponent) {
        // 6 is the slot count: the root plus the five ids above. No included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PasswordInputBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[4]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (RelativeLayout) bindings[1]
                , (AutofitTextView) bindings[5]
        );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }
}
