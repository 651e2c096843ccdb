/*
 * Abstract binding for the change-password screen. It holds the change button, the body layout,
 * the notice text and three password inputs (current, new and verify), all handed in by the
 * subclass constructor, and returns them through the getters its superclass declares. The view
 * model is stored in viewModel only by setViewModel in ChangePasswordBindingImpl, so getViewModel
 * returns null until that call.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.ui.view.EditTextPassword;

import memberinfo.change.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends jp.co.fenlelor.atoneapp.databinding.FragmentChangeMemberPasswordBinding {
    /**
     * In the impl, bindings[0] is the ScrollView root.
     */
    public static final int ROOT_INDEX = 0;

    /**
     * Not final: the impl's setViewModel replaces it, and its m() reads it on each pass.
     */
    public ChangePasswordViewModel viewModel;
    public final Button btnChangePassword;
    public final LinearLayout llBodyChangePassword;
    public final TextView tvNoticePassword;
    public final EditTextPassword viewEdtCurrentPassword;
    public final EditTextPassword viewEdtNewPassword;
    public final EditTextPassword viewEdtVerifyNewPassword;

    public ChangePasswordBinding(Object obj, View view, Button button, LinearLayout linearLayout, TextView textView, EditTextPassword editTextPassword, EditTextPassword editTextPassword2, EditTextPassword editTextPassword3) {
        // The 1 matches the single slot, 0, that ChangePasswordBindingImpl.u reacts to.
        super(1, view, obj);
        this.btnChangePassword = button;
        this.llBodyChangePassword = linearLayout;
        this.tvNoticePassword = textView;
        this.viewEdtCurrentPassword = editTextPassword;
        this.viewEdtNewPassword = editTextPassword2;
        this.viewEdtVerifyNewPassword = editTextPassword3;
    }

    public abstract void setViewModel(ChangePasswordViewModel changePasswordViewModel);

    // The views under the names ChangePasswordFragment reads them by.

    @Override
    public ChangePasswordViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public EditTextPassword getCurrentPasswordEdit() {
        return viewEdtCurrentPassword;
    }

    @Override
    public EditTextPassword getNewPasswordEdit() {
        return viewEdtNewPassword;
    }

    @Override
    public EditTextPassword getVerifyPasswordEdit() {
        return viewEdtVerifyNewPassword;
    }

    @Override
    public Button getButton() {
        return btnChangePassword;
    }

    @Override
    public TextView getNoticeText() {
        return tvNoticePassword;
    }

    @Override
    public LinearLayout getBodyLayout() {
        return llBodyChangePassword;
    }
}
