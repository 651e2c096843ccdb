package io.realm.kotlin.internal.interop;

/** Stands in for Realm's list query argument (for IN queries). */
public final class r_2 {
    public final u a;

    public r_2(u values) {
        this.a = values;
    }
}
