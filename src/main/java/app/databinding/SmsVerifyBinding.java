/*
 * Binds an SMS verification screen that has no view-model fields. The included tool bar is its
 * only tracked source, and r(), q() and m()'s pass are forwarded to it. The bits are 0x1 for a
 * tool bar change and 0x2 for a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

public final class SmsVerifyBinding extends InputFormBinding {

    public static final ViewDataBinding.d_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sIncludes = new ViewDataBinding.d_2(8);
        sIncludes.a(0, new String[]{"tool_bar"}, new int[]{1}, new int[]{R.layout.tool_bar});
        sViewsWithIds = new SparseIntArray();
        // The slots follow this map: 2 is the parent layout, 3 the digit input, 4 the SMS error
        // text, 5 the phone number, 6 the resend notice and 7 the main progress bar.
        sViewsWithIds.put(R.id.llParentSMSVerify, 2);
        sViewsWithIds.put(R.id.edtInputDigit, 3);
        sViewsWithIds.put(R.id.tvSmsError, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.tvVerificationResendNotice, 6);
        sViewsWithIds.put(R.id.mainProgressBar, 7);
    }

    public SmsVerifyBinding(View root, androidx.databinding.d_2 bindingComponent) {
        this(root, bindingComponent, t(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SmsVerifyBinding(View root, androidx.databinding.d_2 bindingComponent, Object[] bindings) {
        // The TextViews are passed in slot order 5, 4, 6, so the phone number, the SMS error and
        // the resend notice reach the superclass in that sequence; slot 1 is the tool bar include.
        super(bindingComponent, root, (EditText) bindings[3],
                (ToolBarBinding) bindings[1],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        LinearLayout parentLayout = (LinearLayout) bindings[2];
        ProgressBar mainProgressBar = (ProgressBar) bindings[7];
        ((RelativeLayout) bindings[0]).setTag(null);
        if (this.toolBar != null) {
            this.toolBar.A = this;
        }
        root.setTag(R.id.dataBinding, this);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            // m() never reads the flags, so setting them only makes q() return true until the next
            // m() clears them.
            mDirtyFlags = 2;
        }
        this.toolBar.r();
        w();
    }

    @Override
    public final boolean q() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending tool bar change keeps q() true even when this binding's own flags are clear.
        if (toolBar.q()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeToolBar((ToolBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolBar(ToolBarBinding ToolBar, int fieldId) {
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
        // The flags are cleared without being tested, so every pass ends in the tool bar's n()
        // call.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        this.toolBar.n();
    }

}
