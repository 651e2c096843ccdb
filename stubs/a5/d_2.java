package a5;

import io.realm.kotlin.internal.interop.realm_value_t;

/** Stands in for Realm's accessor outline under a second shortened name. */
public final class d_2 {
    private d_2() {
    }

    public static realm_value_t e(Object pointer, String name) {
        return RealmObjectValues.e(pointer, name);
    }
}
