package d;

import kotlin.comparisons.ComparisonsKt;

/**
 * Stands in for kotlin-stdlib's ComparisonsKt under this name.
 */
public class b_2 {
    protected b_2() {
    }

    /** compareValues(a, b): nulls first, then natural order. */
    public static <T extends Comparable<?>> int b(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
