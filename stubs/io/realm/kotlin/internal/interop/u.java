package io.realm.kotlin.internal.interop;

/** Stands in for Realm's value array: {@link #b} is its first slot, the array itself lives in the store. */
public final class u {
    public final int a;
    public final realm_value_t b;
    final realm_value_t[] items;

    u(int size) {
        this.a = size;
        this.items = new realm_value_t[size];
        this.b = new realm_value_t();
        realmcJNI.arrays.put(realm_value_t.b(b), items);
    }
}
