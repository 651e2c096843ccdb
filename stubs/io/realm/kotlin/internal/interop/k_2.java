package io.realm.kotlin.internal.interop;

/** Stands in for Realm's PropertyInfo: one property of a schema class. */
public final class k_2 {
    public final String a;
    public final String b;
    public final int c;
    public final int d;
    public final String e;
    public final boolean f;
    public final boolean g;

    public k_2(String name, String publicName, int type, int collectionType, String linkTarget, boolean nullable, boolean primaryKey) {
        this.a = name;
        this.b = publicName;
        this.c = type;
        this.d = collectionType;
        this.e = linkTarget;
        this.f = nullable;
        this.g = primaryKey;
    }
}
