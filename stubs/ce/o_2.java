package ce;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt under its shortened name: trim (C0) and indexOf (i0); hands on to kotlin-stdlib. */
public final class o_2 {
    private o_2() {
    }

    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf with Kotlin's default-argument mask: bit 4 takes ignoreCase's default (false). */
    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
