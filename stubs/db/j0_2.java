package db;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections.SetsKt's plus under a shortened name; hands on to kotlin-stdlib. */
public final class j0_2 {
    private j0_2() {
    }

    public static <T> Set<T> w(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
