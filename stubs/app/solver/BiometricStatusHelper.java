package app.solver;

/**
 * Not biometrics: a shrinker's bag of outlines. These two stand in for Realm's log-level enum
 * (CoreLogLevel), which the shrinker turned into numbers 1..9 (ordinal + 1).
 */
public final class BiometricStatusHelper {
    private BiometricStatusHelper() {
    }

    /** The ordinal of a numbered core level. */
    public static int ordinal(int coreLevel) {
        return coreLevel - 1;
    }

    /** The ordinal of a numbered biometric status (1..6), as BiometricAuthCallback switches on it. */
    public static int ordinalOf(int status) {
        return status - 1;
    }

    /** The position of a numbered budget status, as BudgetStatusSubscriber switches on it. */
    public static int pick(int value) {
        return value - 1;
    }

    /** The native priority of a numbered core level (its ordinal). */
    public static int mapLevel(int coreLevel) {
        return coreLevel - 1;
    }
}
