package ce;

/** Stands in for the Kotlin stdlib's String.toIntOrNull; hands on to kotlin-stdlib. */
public final class j_2 {
    private j_2() {
    }

    public static Integer R(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
