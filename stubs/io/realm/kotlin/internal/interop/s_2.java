package io.realm.kotlin.internal.interop;

/** Stands in for Realm's single-value query argument. */
public final class s_2 {
    public final realm_value_t a;

    public s_2(realm_value_t value) {
        this.a = value;
    }
}
