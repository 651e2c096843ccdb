package androidx.databinding;

/**
 * Not data binding: the shrinker's string-building outline under this name. e(sb, value, c)
 * appends the value and the closing character and returns the text.
 */
public final class e_2 {
    private e_2() {
    }

    public static String e(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String e(StringBuilder sb, long value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String e(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }
}
