package date;

/**
 * A date as the identity form holds it: year, month and day joined by '-' (yyyy-MM-dd), as the
 * confirmation screen shows it.
 */
public final class DateText {
    public final String text;

    public DateText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return text;
    }
}
