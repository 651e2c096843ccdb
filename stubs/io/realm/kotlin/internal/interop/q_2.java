package io.realm.kotlin.internal.interop;

/** Stands in for Realm's parsed query arguments: count {@link #a} and array {@link #b} (null when empty). */
public final class q_2 {
    public final long a;
    public final realm_query_arg_t b;

    q_2(long count, realm_query_arg_t args) {
        this.a = count;
        this.b = args;
    }
}
