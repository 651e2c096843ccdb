/*
 * Login binding that binds no values of its own; its work is to keep the included toolbar binding
 * in step. After handling its own bits, each of r(), q() and m() also calls into layoutToolbar.
 * This way a full rebind, a pending check and an execution pass each cover both bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.views.RoundEditTextPasswordView;

public final class LoginBindingImpl extends LoginBinding2 {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The tool_bar include is recorded against the root, slot 0, with its binding in slot 1,
        // which the constructor casts to ToolBarBinding; 8 matches the array size passed to t().
        ViewDataBinding.d_2 includes = new ViewDataBinding.d_2(8);
        sIncludes = includes;
        includes.a(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvPhoneNumber, 2);
        sparseIntArray.put(R.id.edtPassword, 3);
        sparseIntArray.put(R.id.btnLogin, 4);
        sparseIntArray.put(R.id.tvLinkChangePhoneNumber, 5);
        sparseIntArray.put(R.id.tvEvnVersion, 6);
        sparseIntArray.put(R.id.mainProgressBar, 7);
    }

    public LoginBindingImpl(View view, androidx.databinding.d_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.t(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private LoginBindingImpl(View view, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // bindings[0], the root, is the RelativeLayout kept as rlLogin.
        super(bindingComponent, view, (Button) bindings[4], (RoundEditTextPasswordView) bindings[3], (RelativeLayout) bindings[0], (ToolBarBinding) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.rlLogin.setTag(null);
        ViewDataBinding viewDataBinding = this.layoutToolbar;
        if (viewDataBinding != null) {
            viewDataBinding.A = this;
        }
        view.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 2 marks a full rebind; u() is the only place that sets bit 1.
            this.mDirtyFlags = 2;
        }
        // The toolbar is reset in the same call, before w().
        this.layoutToolbar.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar has work.
        return this.layoutToolbar.q();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // No view of this layout takes a bound value, so clearing the bits is the only local
            // work.
            this.mDirtyFlags = 0;
        }
        this.layoutToolbar.n();
    }

    @Override
    public final boolean u(int i2, int i3, Object obj) {
        if (i2 != 0) {
            return false;
        }
        if (i3 != 0) {
            return false;
        }
        synchronized (this) {
            // m() tests no bit, so this only keeps q() true until the next m().
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
