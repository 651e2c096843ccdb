/*
 * Formats an integer amount with comma grouping, so 98765 becomes "98,765", and places it in the
 * total-amount format resource.
 */
package app.model.shop;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

public final class TotalAmountLabel {
    public final String label;

    public TotalAmountLabel(Context context, int amount) {
        // Negative amounts keep their sign, so -1200 shows as "-1,200".
        String formatted = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(amount)}, 1));
        Intrinsics.e(formatted, "format(locale, format, *args)");
        String label = context.getString(R.string.common_total_amount_format, new Object[]{formatted});
        Intrinsics.e(label, "context.getString(R.stri…at, formatNumber(amount))");
        this.label = label;
    }
}
