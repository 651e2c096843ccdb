/*
 * Abstract binding for the login screen. It holds the login button, the password input, the phone
 * number text, the change-number link, the RelativeLayout root and the included toolbar's own
 * binding. The getters give screens these views. getRlContainLogin searches the root on every call
 * instead of keeping a field.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.databinding.ViewDataBinding;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.views.RoundEditTextPasswordView;

public abstract class LoginBinding2 extends ViewDataBinding {
    public final Button btnLogin;
    public final RoundEditTextPasswordView edtPassword;
    public final RelativeLayout rlLogin;
    public final ToolBarBinding layoutToolbar;
    public final TextView tvLinkChangePhoneNumber;
    public final TextView tvPhoneNumber;

    public LoginBinding2(Object obj, View view, Button button, RoundEditTextPasswordView roundEditTextPasswordView, RelativeLayout relativeLayout, ToolBarBinding toolBarBinding, TextView textView, TextView textView2) {
        // The 1 matches the single slot, 0, that LoginBindingImpl.u reacts to.
        super(1, view, obj);
        this.btnLogin = button;
        this.edtPassword = roundEditTextPasswordView;
        this.rlLogin = relativeLayout;
        this.layoutToolbar = toolBarBinding;
        this.tvLinkChangePhoneNumber = textView;
        this.tvPhoneNumber = textView2;
    }

    // The names its screens read the views by.
    public final TextView getPhoneNumberText() {
        return tvPhoneNumber;
    }

    public final RoundEditTextPasswordView getPasswordEdit() {
        return edtPassword;
    }

    public final Button getLoginButton() {
        return btnLogin;
    }

    // The container beside the body that the screen hides; the root is the whole screen.
    public final RelativeLayout getRlContainLogin() {
        // findViewById searches the root's tree each call and returns null if no view there has
        // rlContainLogin; that id has no entry in LoginBindingImpl's table.
        return getRoot().findViewById(R.id.rlContainLogin);
    }
}
