package db;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's adders under shortened names; hands on to kotlin-stdlib. */
public final class r_2 {
    private r_2() {
    }

    /** Adds every item to the destination (toCollection). */
    public static <T, C extends Collection<? super T>> C L(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    public static <T> boolean M(Collection<? super T> destination, T[] items) {
        return CollectionsKt.addAll(destination, items);
    }
}
