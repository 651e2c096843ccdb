package com.google.android.gms.auth.api.signin;

import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

/**
 * Not Play services sign-in: a shrinker's bag of outlines. c() reads a column of a managed Realm
 * object (1 when read, 0 when not); d() is a hashCode step.
 */
public final class a_2 {
    private a_2() {
    }

    public static int c(realm_value_t out, long object, long column, realm_value_t same) {
        return realmcJNI.realm_get_value(object, column, realm_value_t.b(out), out) ? 1 : 0;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
