package text;

/** Stands in for kotlin.text.StringsKt's contains (default: case-sensitive): app.search.StringSearch's member. */
public final class Strings extends app.search.StringSearch {
    private Strings() {
    }
}
