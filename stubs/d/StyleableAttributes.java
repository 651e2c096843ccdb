package d;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Not styleable attributes: stands in for kotlin-stdlib's list builders (CollectionsKt.listOf),
 * which the shrinker put under this name.
 */
public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    /** listOf(element) */
    public static <T> List<T> m(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> n(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(vararg elements), given the array */
    public static <T> List<T> toList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
