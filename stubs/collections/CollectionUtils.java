package collections;

import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's collectionSizeOrDefault; hands on to kotlin-stdlib. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
