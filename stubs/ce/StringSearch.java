package ce;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's trim and indexOf under a shortened name; hands on to kotlin-stdlib. */
public final class StringSearch {
    private StringSearch() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf with Kotlin's default-argument mask: bit 4 takes ignoreCase's default (false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
