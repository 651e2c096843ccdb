package util;

/**
 * The position of a value numbered from 1 (a small enum the shrinker turned into numbers): value 1
 * is at position 0. The privacy screen switches on the position of its biometric status.
 */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
