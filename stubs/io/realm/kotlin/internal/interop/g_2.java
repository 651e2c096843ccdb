package io.realm.kotlin.internal.interop;

/** Stands in for Realm's Link: a row (object key) of a class (class key). */
public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long classKey, long objectKey) {
        this.a = classKey;
        this.b = objectKey;
    }
}
