package app.amount;

import kotlin.text.StringsKt;

/** Stands in for kotlin.text.StringsKt's trim on a String under a shortened name; hands on to kotlin-stdlib. */
public final class AmountMapper {
    private AmountMapper() {
    }

    public static String map(String value) {
        return StringsKt.trim(value).toString();
    }
}
