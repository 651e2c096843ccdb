package com.google.android.gms.measurement.internal;

/**
 * The app's own code that the shrinker moved here: the last step of the data classes'
 * toString methods, which appends the last field and the closing character; and the null check of
 * a parameter whose enum the shrinker turned into an int (0 stands for null).
 */
public final class a_2 {
    private a_2() {
    }

    public static String c(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Throws NullPointerException when the int-coded enum parameter name holds 0, that is null. */
    public static void e(int value, String name) {
        if (value == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
