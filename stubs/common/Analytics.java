package common;

import java.util.Set;

/** Not analytics: stands in for the Kotlin stdlib's setOf, which builds the Realm schema set. */
public final class Analytics {
    private Analytics() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
