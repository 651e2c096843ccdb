package format;

import java.util.Locale;
import jp.co.fenlelor.atoneapp.R;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The helper the shrinker merged under this name: formats amounts for display and picks the map and list pictures of a shop category and starts the screens' flows (handing on to kotlinx.coroutines).
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The shop logo shown for a business category; one picture serves every category. */
    public static int getCategoryIcon(String categoryCode) {
        return R.drawable.img_shop_default;
    }

    /** The map marker of the selected shop of this business category. */
    public static int getBalloonIcon(String categoryCode) {
        return R.drawable.ic_shop_balloon;
    }

    /** The map marker of a shop of this business category. */
    public static int getMarkerIcon(String categoryCode) {
        return R.drawable.ic_shop_marker;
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

    /** Collects the flow in the scope (kotlinx.coroutines' launchIn). */
    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
