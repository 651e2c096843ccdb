package chars;

import kotlin.text.CharsKt;

/** Stands in for kotlin.text.CharsKt's radix check; hands on to kotlin-stdlib. */
public final class CharUtil {
    private CharUtil() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
