package ce;

import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib's StringsKt under a shortened name: C0 is trim, i0 indexOf with the
// shrunk default mask (2: startIndex takes its default, 4: ignoreCase takes its default).
public final class o_2 {
    private o_2() {
    }

    public static CharSequence C0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
