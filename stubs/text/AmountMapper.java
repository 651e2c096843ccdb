package text;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's trim on a String (Kotlin's whitespace, U+3000 included); hands on to kotlin-stdlib. */
public final class AmountMapper {
    private AmountMapper() {
    }

    public static String trimValue(String value) {
        return StringsKt.trim(value).toString();
    }
}
