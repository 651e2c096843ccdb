package androidx.biometric;

/**
 * Stands in for androidx.biometric.AuthenticatorUtils (package-private in the library) under its
 * shortened name; each member hands on.
 */
public final class e_2 {
    private e_2() {
    }

    /** isSupportedCombination(int) */
    public static boolean b(int authenticators) {
        return AuthenticatorUtils.isSupportedCombination(authenticators);
    }

    /** isDeviceCredentialAllowed(int) */
    public static boolean a(int authenticators) {
        return AuthenticatorUtils.isDeviceCredentialAllowed(authenticators);
    }
}
