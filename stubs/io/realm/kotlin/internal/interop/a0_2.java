package io.realm.kotlin.internal.interop;

/** Stands in for Realm's interop loader: reading {@link #a} loads the (here in-memory) native layer. */
public final class a0_2 {
    public static final int a = 0;

    private a0_2() {
    }
}
