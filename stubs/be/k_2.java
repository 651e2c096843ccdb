package be;

/**
 * Not a library class: a shrinker's outline of the data classes' toString tail (append the last
 * value and the closing character), under the name the callers use.
 */
public final class k_2 {
    private k_2() {
    }

    public static String f(StringBuilder sb, Object value, char c) {
        return sb.append(value).append(c).toString();
    }
}
