package app.search;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin-stdlib's StringsKt under a shortened name: each member hands on to the
// library function of the same name. The int after the arguments is the shrunk default mask
// (2: startIndex takes its default, 4: ignoreCase takes its default). The other shortened names of
// StringsKt (ce.StringSearch, strings.StringSearch, text.StringSearch, ce.o_2) extend this one.
public class StringSearch {
    protected StringSearch() {
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
