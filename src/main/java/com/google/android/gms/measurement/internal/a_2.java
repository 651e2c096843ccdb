package com.google.android.gms.measurement.internal;

/**
 * The app's own code that the shrinker moved here: the last step of the data classes'
 * toString methods, which appends the last field and the closing character.
 */
public final class a_2 {
    private a_2() {
    }

    public static String c(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
