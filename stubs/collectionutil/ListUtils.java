package collectionutil;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt list functions: collections.ListUtils's, with drop (take's work) and first; hands on to kotlin-stdlib. */
public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }

    /** Keeps the first count items: its one caller trims a split's empty tail (dropLastWhile), which is CollectionsKt.take. */
    public static <T> List<T> drop(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
