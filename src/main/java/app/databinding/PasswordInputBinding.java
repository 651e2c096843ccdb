/*
 * Abstract binding for a password input row. It holds an EditText, a show-password icon, a message
 * text and an underline view, and keeps a TextInputState view model that the subclass's
 * setViewModel stores. passwordEdit and showPasswordImage are assigned the same constructor
 * arguments as edtPassword and imgShowPassword, so each pair refers to one view.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.databinding.ViewDataBinding;

import app.input.TextInputState;

import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

public abstract class PasswordInputBinding extends ViewDataBinding {
    public TextInputState viewModel;
    public final EditText edtPassword;
    public final ImageView imgShowPassword;
    public final AutofitTextView tvMessage;
    public final View viewLine;
    /** The views under the names EditTextPassword and DialogActionListener read them by. */
    public final EditText passwordEdit;
    public final ImageView showPasswordImage;

    public PasswordInputBinding(Object obj, View view, EditText editText, ImageView imageView, AutofitTextView autofitTextView, View view2) {
        // 3 matches slots 0 to 2, which PasswordInputBindingImpl.u handles.
        super(3, view, obj);
        this.edtPassword = editText;
        this.imgShowPassword = imageView;
        this.tvMessage = autofitTextView;
        this.viewLine = view2;
        this.passwordEdit = editText;
        this.showPasswordImage = imageView;
    }

    public abstract void setViewModel(TextInputState textInputState);
}
