package db;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt's toList; hands on to kotlin-stdlib. */
public final class ArrayExtensions {
    private ArrayExtensions() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
