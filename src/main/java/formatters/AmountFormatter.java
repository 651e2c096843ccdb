package formatters;

import java.util.Locale;
import jp.co.fenlelor.atoneapp.R;

/**
 * The helper the shrinker merged under this name: formats amounts for display and picks the map and list pictures of a shop category.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The shop logo shown for a business category; one picture serves every category. */
    public static int getCategoryIconRes(String categoryCode) {
        return R.drawable.img_shop_default;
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
