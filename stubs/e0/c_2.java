package e0;

/** Stands in for the string-building outline under a second shortened name. */
public final class c_2 {
    private c_2() {
    }

    public static String b(StringBuilder sb, String a, char b, String c, char d) {
        return StringUtils.b(sb, a, b, c, d);
    }
}
