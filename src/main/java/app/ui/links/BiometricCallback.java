package app.ui.links;

/**
 * What a screen does with the outcome of the biometric prompt (BaseActivity.dialogCallback).
 * Screens override the steps they handle; the defaults hand on to the step of the other naming.
 */
public interface BiometricCallback {
    /** A biometric was accepted. */
    default void onSuccess() {
        onConfirmed();
    }

    default void onConfirmed() {
    }

    /** Timed out, locked out or dismissed by the user. */
    default void onCancel() {
    }

    /** Cancelled by the system. */
    default void onError() {
        onCancel();
    }

    default void onDeclined() {
        onCancel();
    }

    /** No biometric is enrolled: offer the device's security settings. */
    default void onNotAvailable() {
        showBiometricPrompt();
    }

    default void showBiometricPrompt() {
        showConfirmDialog();
    }

    default void showConfirmDialog() {
    }

    default void onPromptShown() {
    }
}
