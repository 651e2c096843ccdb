/*
 * Keeps the change button's enabled state in step with the view model's formEnabled live data.
 * setViewModel, r() and u() set bits in mDirtyFlags under a lock. m() takes and clears those bits
 * under the same lock and then pushes the value to the button. The constructor sets every bit
 * (-1), then calls r(), which narrows them to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.databinding.ViewDataBinding;
import androidx.lifecycle.v;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.view.EditTextPassword;

import memberinfo.change.ChangePasswordViewModel;

/**
 * Dirty bits: 1 formEnabled value changed, 2 view model replaced, 4 full rebind. Mask 7 covers all
 * three.
 */
public final class ChangePasswordBindingImpl extends ChangePasswordBinding {

    /**
     * Ids map views to slots 2 to 6 of the array the private constructor unpacks; slot 0 (the
     * ScrollView root) and slot 1 (the button) have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llBodyChangePassword, 2);
        sparseIntArray.put(R.id.tvNoticePassword, 3);
        sparseIntArray.put(R.id.viewEdtCurrentPassword, 4);
        sparseIntArray.put(R.id.viewEdtNewPassword, 5);
        sparseIntArray.put(R.id.viewEdtVerifyNewPassword, 6);
    }

    public ChangePasswordBindingImpl(View view, androidx.databinding.d_2 bindingComponent) {
        // 7 covers slots 0 to 6, the indices the private constructor reads.
        this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private ChangePasswordBindingImpl(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (EditTextPassword) bindings[4], (EditTextPassword) bindings[5], (EditTextPassword) bindings[6]);
        // -1 sets every bit until r() at the end of the constructor replaces them with 4.
        this.mDirtyFlags = -1;
        Button button = this.btnChangePassword;
        button.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void m() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the lock means a u() or setViewModel that runs during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            this.mDirtyFlags = 0;
        }
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        boolean enabled = false;
        // Any of the three bits rereads the value. With a null view model, formEnabledLiveData is
        // null and null is passed to both calls below.
        if ((dirtyFlags & 7) != 0) {
            v<Boolean> formEnabledLiveData = changePasswordViewModel != null ? changePasswordViewModel.formEnabled : null;
            z(0, formEnabledLiveData);
            // The button's enabled state is taken directly from the formEnabled value.
            enabled = ViewDataBinding.x(formEnabledLiveData != null ? formEnabledLiveData.d() : null);
        }
        // Same mask as the read, so the button is set exactly when enabled was recomputed; with no
        // bits set, it is left as it is.
        if ((dirtyFlags & 7) != 0) {
            this.btnChangePassword.setEnabled(enabled);
        }
    }

    @Override
    public final boolean u(int i, int i2, Object obj) {
        // Only slot 0, the formEnabled live data, with property id 0 sets bit 1. Everything else is
        // ignored.
        if (i != 0) {
            return false;
        }
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 lies inside mask 7, so the next m() rereads formEnabled and resets the button.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setViewModel(ChangePasswordViewModel changePasswordViewModel) {
        this.viewModel = changePasswordViewModel;
        synchronized (this) {
            // Bit 2 makes the next m() read formEnabled from the new view model.
            this.mDirtyFlags |= 2;
        }
        i(8);
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            // Any pending bit counts; m() clears them all.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Replaces any pending bits with 4, which falls inside mask 7, so the next m() rereads
            // formEnabled.
            this.mDirtyFlags = 4;
        }
        w();
    }
}
