package app.collections;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's firstOrNull; hands on to kotlin-stdlib. */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }
}
