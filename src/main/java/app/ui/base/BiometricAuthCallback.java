/*
 * Turns BiometricPrompt results into calls on the host activity's dialogCallback. Success calls
 * onSuccess, and a failed attempt reports nothing. Errors are mapped to a status and then to
 * onCancel, onError or onNotAvailable.
 */
package app.ui.base;

import androidx.biometric.BiometricPrompt;

import app.solver.BiometricStatusHelper;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final BaseActivity host;

    public BiometricAuthCallback(BaseActivity host) {
        this.host = host;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Maps the prompt error code to a status and reports it to the dialog callback.
        int status = 1;
        // Codes map as 3→1, 5→2, 7→3, 10→4, 11→5, and 13 or any other code→6. For example, code 10
        // yields status 4, which BiometricStatusHelper.ordinalOf then turns into the branch index
        // below.
        if (errorCode != 3) {
            if (errorCode != 5) {
                if (errorCode != 7) {
                    if (errorCode != 13) {
                        if (errorCode != 10) {
                            status = 5;
                            if (errorCode != 11) {
                                status = 6;
                            }
                        } else {
                            status = 4;
                        }
                    } else {
                        status = 6;
                    }
                } else {
                    status = 3;
                }
            } else {
                status = 2;
            }
        }
        int index = BiometricStatusHelper.ordinalOf(status);
        BaseActivity activity = this.host;
        // An index outside 0 to 5 matches no case and calls nothing.
        switch (index) {
            case 0:
            case 2:
            case 3:
            case 5:
                activity.dialogCallback.onCancel();
                return;
            case 1:
                activity.dialogCallback.onError();
                return;
            case 4:
                activity.dialogCallback.onNotAvailable();
                return;
        }
    }

    @Override
    public final void onAuthenticationFailed() {
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        this.host.dialogCallback.onSuccess();
    }
}
