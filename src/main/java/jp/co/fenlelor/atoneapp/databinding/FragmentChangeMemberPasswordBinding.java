/*
 * Gives the change-password screen a typed binding: inflate builds it from the layout, and the
 * screen reaches the view model and the views only through these abstract getters and the setter,
 * which the concrete subclass implements.
 */
package jp.co.fenlelor.atoneapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.view.EditTextPassword;

import memberinfo.change.ChangePasswordViewModel;

/**
 * The change-password screen's binding type under the name ChangePasswordFragment uses, with the
 * views under the names it reads; app.databinding.ChangePasswordBinding fills it.
 */
public abstract class FragmentChangeMemberPasswordBinding extends ViewDataBinding {

    /**
     * Hands all three values on unchanged to ViewDataBinding.
     */
    protected FragmentChangeMemberPasswordBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /**
     * DataBindingUtil picks the binding class from the layout, and the cast to this type is
     * unchecked. If that class does not extend this one, the ClassCastException comes at the
     * caller. With attachToParent true, the root is added to parent.
     */
    public static FragmentChangeMemberPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_member_password, parent, attachToParent);
    }

    public abstract ChangePasswordViewModel getViewModel();

    /**
     * The screen passes its ChangePasswordViewModel here, so that the layout's binding expressions
     * have a model to read.
     */
    public abstract void setViewModel(ChangePasswordViewModel viewModel);

    public abstract EditTextPassword getCurrentPasswordEdit();

    public abstract EditTextPassword getNewPasswordEdit();

    public abstract EditTextPassword getVerifyPasswordEdit();

    public abstract Button getButton();

    public abstract TextView getNoticeText();

    public abstract LinearLayout getBodyLayout();
}
