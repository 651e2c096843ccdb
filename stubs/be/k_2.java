package be;

/** Not a library class: the shrinker's string-building outline (append a value and a char). */
public final class k_2 {
    private k_2() {
    }

    public static String f(StringBuilder sb, Object value, char c) {
        return sb.append(value).append(c).toString();
    }
}
