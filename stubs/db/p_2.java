package db;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under a shortened name; hands on to kotlin-stdlib. */
public final class p_2 {
    private p_2() {
    }

    public static int H(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
