package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's contains (default: case-sensitive); hands on to kotlin-stdlib. */
public final class Strings {
    private Strings() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
