package formatting;

import java.util.Locale;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The helper the shrinker merged under this name: formats amounts for display and starts the screens' flows (handing on to kotlinx.coroutines).
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** Collects the flow in the scope (kotlinx.coroutines' launchIn). */
    public static Job launchIn(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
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

    /** Whether the amount text is below zero (a leading minus sign). */
    public static boolean isNegative(String text) {
        return text != null && text.trim().startsWith("-");
    }
}
