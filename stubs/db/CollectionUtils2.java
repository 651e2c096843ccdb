package db;

import java.util.Collection;

/** Stands in for kotlin.collections' toCollection: hands on to CollectionsKt. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> items, C destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }
}
