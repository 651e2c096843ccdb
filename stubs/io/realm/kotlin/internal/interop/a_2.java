package io.realm.kotlin.internal.interop;

/** Stands in for Realm's ClassInfo: a class of the schema with its primary key property. */
public final class a_2 {
    public final String a;
    public final String b;
    public final long c;
    public final long d;
    public final long e;
    public final int f;

    public a_2(String name, String primaryKey, long numProperties, long numComputedProperties, long key, int flags) {
        this.a = name;
        this.b = primaryKey;
        this.c = numProperties;
        this.d = numComputedProperties;
        this.e = key;
        this.f = flags;
    }
}
