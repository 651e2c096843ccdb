package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt's addAll, called with the source first: adds source into target. */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static <T> boolean addAll(Iterable<? extends T> source, Collection<? super T> target) {
        return CollectionsKt.addAll(target, source);
    }
}
