package e0;

/** Stands in for a shrinker's string-building outline: appends the parts and returns the text. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String b(StringBuilder sb, String a, char b, String c, char d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
