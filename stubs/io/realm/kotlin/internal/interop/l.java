package io.realm.kotlin.internal.interop;

/** Stands in for Realm's PropertyKey: the column key of a property. */
public final class l {
    public final long a;

    public l(long key) {
        this.a = key;
    }

    /** Whether a raw column key equals a property key. */
    public static boolean a(long key, Object other) {
        return other instanceof l && ((l) other).a == key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && ((l) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
