package text;

import java.util.List;

/** Stands in for kotlin.text.Regex (a final class) under the name the files use; hands on to kotlin-stdlib. */
public final class Regex {
    private final kotlin.text.Regex regex;

    public Regex(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    public List<String> split(CharSequence input) {
        return regex.split(input, 0);
    }

    /** The same split under the shortened name. */
    public List<String> h(CharSequence input) {
        return regex.split(input, 0);
    }
}
