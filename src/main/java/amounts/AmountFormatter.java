package amounts;

import java.util.Locale;

/**
 * The helper the shrinker merged under this name: formats amounts for display.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The amount with thousands separators ("12,345"). */
    public static String formatAmount(long amount) {
        return String.format(Locale.JAPAN, "%,d", amount);
    }

    /** A number given as text with thousands separators; text that is no whole number comes back as it is. */
    public static String formatAmount(String text) {
        if (text == null) {
            return "";
        }
        String digits = text.trim().replace(",", "");
        try {
            return formatAmount(Long.parseLong(digits));
        } catch (NumberFormatException e) {
            return text;
        }
    }
}
