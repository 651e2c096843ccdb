package core;

/**
 * Stands in for kotlin-stdlib's String.toLong() under the shortened holder name the callers use;
 * hands on to Long.parseLong, which the stdlib function is.
 */
public final class Styleable {
    private Styleable() {
    }

    /** Parses a decimal long; throws NumberFormatException on null or non-numeric text. */
    public static long toLong(String value) {
        return Long.parseLong(value);
    }
}
