package ce;

import java.util.regex.Pattern;

/**
 * Stands in for kotlin.text.Regex under its shortened name: the files read its compiled pattern
 * (kotlin's nativePattern) as the field f.
 */
public final class e_2 {
    public final Pattern f;

    public e_2(String pattern) {
        this.f = Pattern.compile(pattern);
    }
}
