package ce;

/** Stands in for the Kotlin stdlib's isBlank, as Realm's logger calls it. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
