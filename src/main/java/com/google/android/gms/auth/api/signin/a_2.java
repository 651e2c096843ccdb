package com.google.android.gms.auth.api.signin;

/**
 * The app's own code that the shrinker moved here: the step that the data classes' hashCode
 * methods share. (The Realm accessors that also name this class use a different member.)
 */
public final class a_2 {
    private a_2() {
    }

    /** Adds the value's hash to the running hash, then multiplies by the factor (31). */
    public static int d(Object value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
