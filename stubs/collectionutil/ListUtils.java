package collectionutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt list functions: collections.ListUtils's, with drop and first; hands on to kotlin-stdlib. */
public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.drop(items, count);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
