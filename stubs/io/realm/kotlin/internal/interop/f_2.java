package io.realm.kotlin.internal.interop;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Realm's MemAllocator: makes transport values; {@link #c()} frees what it made. */
public final class f_2 {
    private final List<Object> made = new ArrayList<>();

    private realm_value_t value(int type, Object v) {
        realm_value_t t = new realm_value_t();
        t.set(type, v);
        made.add(t);
        return t;
    }

    public realm_value_t b(long v) {
        return value(1, v);
    }

    public realm_value_t h(boolean v) {
        return value(2, v);
    }

    public realm_value_t e(String v) {
        return value(3, v);
    }

    public realm_value_t g(byte[] v) {
        return value(4, v);
    }

    /** The null value. */
    public realm_value_t i() {
        return value(0, null);
    }

    /** A value array of the given size. */
    public u d(int size) {
        u array = new u(size);
        made.add(array);
        return array;
    }

    /** Turns s_2 and r_2 arguments into one argument array. */
    public q_2 m(List<?> queryArgs) {
        List<Object> args = new ArrayList<>();
        for (Object arg : queryArgs) {
            if (arg instanceof s_2) {
                args.add(((s_2) arg).a);
            } else {
                args.add(((r_2) arg).a.items);
            }
        }
        realm_query_arg_t array = args.isEmpty() ? null : new realm_query_arg_t(args);
        if (array != null) {
            made.add(array);
        }
        return new q_2(args.size(), array);
    }

    public void c() {
        for (Object o : made) {
            realmcJNI.free(o);
        }
        made.clear();
    }
}
