package collections;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault; hands on to kotlin-stdlib. */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
