/*
 * Holds the views of a password field: the input, a show-password icon and its layout, a container
 * and an auto-fitting error text. Each is a final field set once by the constructor from the slots
 * a subclass such as PasswordInputBinding2 maps, and getEdtPassword returns the same EditText as
 * passwordEdit.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.databinding.ViewDataBinding;

import vn.pelnerex.atone.utils.autofit_textview.AutofitTextView;

public abstract class PasswordInputBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VARIANT = 0;

    public final EditText passwordEdit;

    public final ImageView showPasswordImage;

    public final LinearLayout showPasswordLayout;

    public final RelativeLayout containerLayout;

    public final AutofitTextView errorText;

    /**
     * The 0 passed up fits PasswordInputBinding2, whose onFieldChange reports no change for any
     * id.
     */
    public PasswordInputBaseBinding(Object _bindingComponent, View _root,
            EditText passwordEdit, ImageView showPasswordImage, LinearLayout showPasswordLayout, RelativeLayout containerLayout, AutofitTextView errorText) {
        super(_bindingComponent, _root, 0);
        this.passwordEdit = passwordEdit;
        this.showPasswordImage = showPasswordImage;
        this.showPasswordLayout = showPasswordLayout;
        this.containerLayout = containerLayout;
        this.errorText = errorText;
    }

    // The names its screens read the views by.
    public final EditText getEdtPassword() {
        return passwordEdit;
    }
}
