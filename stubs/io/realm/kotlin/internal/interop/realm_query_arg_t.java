package io.realm.kotlin.internal.interop;

import java.util.List;

/** Stands in for Realm's realm_query_arg_t array: the arguments of one query, each one value or a list. */
public final class realm_query_arg_t {
    public final long a;
    final List<Object> args;

    realm_query_arg_t(List<Object> args) {
        this.args = args;
        this.a = realmcJNI.register(this);
    }
}
