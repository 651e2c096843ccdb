package format;

/**
 * Stands in for the shrinker's outlined StringBuilder step of generated toString methods: appends
 * the last value and the closing character, and returns the text.
 */
public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    public static String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
