package be;

/** Stands in for the Kotlin compiler's toString helper: appends the last value and the closing character. */
public final class k_2 {
    private k_2() {
    }

    public static String f(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
