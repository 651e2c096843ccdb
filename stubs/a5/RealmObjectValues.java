package a5;

import io.realm.kotlin.internal.interop.realm_value_t;

/** Stands in for Realm's accessor outline: checks the pointer and makes an empty transport value for a read. */
public final class RealmObjectValues {
    private RealmObjectValues() {
    }

    public static realm_value_t e(Object pointer, String name) {
        if (pointer == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        return new realm_value_t();
    }
}
