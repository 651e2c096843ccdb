package format;

/** The data classes' toString tail under the name the notification requests call it by. */
public final class ToStringBuilder {
    private ToStringBuilder() {
    }

    /** Appends the last value and the closing character, and returns the text. */
    public static String appendClosing(StringBuilder sb, String value, char end) {
        return text.StringBuilderUtils.f(sb, value, end);
    }
}
