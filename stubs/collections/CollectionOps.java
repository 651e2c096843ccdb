package collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's plus; the file keeps the result as the ArrayList kotlin-stdlib builds. */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }
}
