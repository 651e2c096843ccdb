package db;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections.CollectionsKt, one member under a shortened name; hands on to kotlin-stdlib. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString with Kotlin's default-argument mask: a set bit takes that argument's default. */
    public static String Z(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return v.Z(items, separator, prefix, postfix, transform, mask);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
