package com.google.android.gms.internal.clearcut;

/**
 * The app's own code that the shrinker moved here: starts a builder with the given text (used
 * to build the payment code value and solver debug text).
 */
public final class e_2 {
    private e_2() {
    }

    public static StringBuilder b(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
