package strings;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's trim; hands on to kotlin-stdlib. */
public final class StringSearch {
    private StringSearch() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
