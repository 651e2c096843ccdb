/*
 * Creates the three inputs of the change-password form, all registered with the same owner. The
 * verify box is a second NewPasswordField with its own hint, so it shares validate and the
 * secondMessage routing.
 */
package changepassword;

import androidx.lifecycle.v;

import jp.co.fenlelor.atoneapp.R;

public final class PasswordFields {
    public final CurrentPasswordField currentPassword;

    public final NewPasswordField newPassword;

    public final NewPasswordField verifyPassword;
    /** The verify field under the name the result handler reads. */
    public final NewPasswordField confirmPassword;
    public PasswordFields(v owner) {
        super();
        currentPassword = new CurrentPasswordField(owner);
        newPassword = new NewPasswordField(R.string.change_password_edt_input_new_password_hint, owner);
        verifyPassword = new NewPasswordField(R.string.change_password_edt_input_verify_new_password_hint, owner);
        confirmPassword = verifyPassword;
    }
}
