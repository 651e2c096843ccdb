package ce;

// Stands in for kotlin-stdlib's StringsKt under a shortened name: C0 is trim, i0 indexOf with the
// shrunk default mask; both are app.search.StringSearch's.
public final class o_2 extends app.search.StringSearch {
    private o_2() {
    }

    public static CharSequence C0(CharSequence text) {
        return trim(text);
    }

    public static int i0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }
}
