package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt search functions; each call hands on to kotlin-stdlib. */
public final class StringSearch {
    private StringSearch() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** indexOf with Kotlin's default-argument mask: bit 4 takes ignoreCase's default (false). */
    public static int indexOf(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
