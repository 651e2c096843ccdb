package com.google.android.gms.analytics;

/**
 * The app's own code that the shrinker moved here: steps that the data classes' hashCode
 * methods share, and the start of the payment code text.
 */
public final class g_2 {
    private g_2() {
    }

    /** Adds the value's hash to the running hash, then multiplies by the factor (31). */
    public static int d(int value, int hash, int factor) {
        return (value + hash) * factor;
    }

    public static int d(long value, int hash, int factor) {
        return (Long.hashCode(value) + hash) * factor;
    }

    public static int d(Object value, int hash, int factor) {
        return ((value == null ? 0 : value.hashCode()) + hash) * factor;
    }

    /** A builder holding the two parts in order. */
    public static StringBuilder f(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }
}
