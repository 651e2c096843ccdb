package io.realm.kotlin.internal.interop;

/** Stands in for Realm's ClassKey helpers (shrunk together). */
public final class n_2 {
    private n_2() {
    }

    /** The key a class gets before the realm assigns one. */
    public static long c() {
        return -1L;
    }

    /** Reads a link out of a value. */
    public static g_2 a(realm_value_t value) {
        realmcJNI.Link link = (realmcJNI.Link) value.value();
        return new g_2(link.classKey, link.objectKey);
    }
}
