package db;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's toCollection; hands on to kotlin-stdlib. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }
}
