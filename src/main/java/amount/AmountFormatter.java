package amount;

import java.util.Locale;

/**
 * The helper the shrinker merged under this name: formats amounts for display. formatter.AmountFormatter
 * is the same helper under another name.
 */
public class AmountFormatter {
    protected AmountFormatter() {
    }

    /** The amount with thousands separators ("12,345"). */
    public static String format(long amount) {
        return String.format(Locale.JAPAN, "%,d", amount);
    }

    /** A number given as text with thousands separators; text that is no whole number comes back as it is. */
    public static String format(String text) {
        if (text == null) {
            return "";
        }
        String digits = text.trim().replace(",", "");
        try {
            return format(Long.parseLong(digits));
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
