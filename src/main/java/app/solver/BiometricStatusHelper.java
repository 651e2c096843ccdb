package app.solver;

/**
 * Positions of values numbered from 1 (the shrinker turned small enums into such numbers): value 1
 * is at position 0, value 2 at 1, and so on. The callers switch on the position.
 */
public final class BiometricStatusHelper {
    private BiometricStatusHelper() {
    }

    /** The position of a biometric prompt status (1 to 6). */
    public static int ordinalOf(int value) {
        return value - 1;
    }

    /** The position of a usage-tab value. */
    public static int ordinal(int value) {
        return value - 1;
    }

    /** The position of a budget status value. */
    public static int pick(int value) {
        return value - 1;
    }
}
