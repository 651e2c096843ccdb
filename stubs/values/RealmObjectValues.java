package values;

import io.realm.kotlin.internal.interop.realm_value_t;

/** Stands in for Realm's accessor outline under another name. */
public final class RealmObjectValues {
    private RealmObjectValues() {
    }

    public static realm_value_t newValue(Object pointer, String name) {
        return a5.RealmObjectValues.e(pointer, name);
    }
}
