package app.search;

import java.util.List;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's indexOf and split on Strings; each call hands on to kotlin-stdlib. */
public final class StringSearch {
    private StringSearch() {
    }

    /** indexOf with Kotlin's default-argument mask: bit 4 takes ignoreCase's default (false). */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** split on any of the delimiters, case-sensitive and without a limit (Kotlin's defaults). */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
