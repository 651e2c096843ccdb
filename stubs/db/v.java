/*
 * Each method returns the matching CollectionsKt result unchanged.
 */
package db;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt under its shortened name and members; each call hands on to kotlin-stdlib. */
public final class v {
    private v() {
    }

    public static <T> T V(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T W(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that argument's default. */
    public static String Z(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // No limit or truncation argument is taken, so every item is joined, as the library does
        // with limit -1.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T c0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> ArrayList<T> d0(Iterable<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }

    public static <T> T j0(Iterable<? extends T> items) {
        return CollectionsKt.singleOrNull(items);
    }

    public static <T> List<T> q0(Collection<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> s0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T, R> List<Pair<T, R>> u0(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }
}
