package d;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for kotlin-stdlib's ComparisonsKt under this name.
 */
public final class Analytics {
    private Analytics() {
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
