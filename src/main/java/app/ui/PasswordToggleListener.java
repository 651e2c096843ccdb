/*
 * On each click, flips the password view's visibility flag and sets the edit field's input type to
 * match. It then puts the cursor at the end of the text and swaps the toggle icon.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.databinding.PasswordInputBaseBinding;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.views.RoundEditTextPasswordView;

public final class PasswordToggleListener implements View.OnClickListener {
    public final PasswordInputBaseBinding binding;
    public final RoundEditTextPasswordView passwordView;
    public final Context context;

    public PasswordToggleListener(PasswordInputBaseBinding binding, RoundEditTextPasswordView passwordView, Context context) {
        this.binding = binding;
        this.passwordView = passwordView;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        PasswordInputBaseBinding binding = this.binding;
        RoundEditTextPasswordView passwordView = this.passwordView;
        Context context = this.context;
        // This masking type is used when the password is currently visible, so the click hides it.
        int flag = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        // The flag is read before it is flipped below, so this branch picks the type for the new,
        // visible state.
        if (!passwordView.isPasswordVisible) {
            // Change password input type to plain text
            flag = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
        }

        // Change password input type and move cursor to the end
        binding.passwordEdit.setInputType(flag);
        // Putting the selection at the text length places the cursor after the last character.
        binding.passwordEdit.setSelection(binding.passwordEdit.getText().length());

        // Change toggle image
        passwordView.isPasswordVisible = !passwordView.isPasswordVisible;
        // After the flip, a visible password shows ic_show_password and a hidden one shows
        // ic_hide_password.
        int resId = R.drawable.ic_show_password;
        if (!passwordView.isPasswordVisible) {
            resId = R.drawable.ic_hide_password;
        }
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        binding.showPasswordImage.setImageDrawable(drawable);
    }
}
