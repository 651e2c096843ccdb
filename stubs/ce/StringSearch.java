package ce;

/** Stands in for kotlin.text.StringsKt's trim and indexOf under a shortened name: the members are app.search.StringSearch's. */
public final class StringSearch extends app.search.StringSearch {
    private StringSearch() {
    }
}
