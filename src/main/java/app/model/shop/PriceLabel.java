/*
 * Builds the yen label for an item line from its unit price and count, and keeps the name and
 * count text alongside it.
 */
package app.model.shop;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

public final class PriceLabel {
    public final String itemName;
    public final String countText;
    public final boolean hasCount;
    public final String label;

    public PriceLabel(Context context, int price, int count, String itemName) {
        Intrinsics.f(context, "context");
        Intrinsics.f(itemName, "itemName");
        this.itemName = itemName;
        String valueOf = String.valueOf(count);
        this.countText = valueOf;
        boolean hasCount = count > 0;
        this.hasCount = hasCount;
        // A positive count multiplies the unit price.
        if (hasCount) {
            // For price 500 and count 3 the value is 1500, shown as "1,500" in the yen string.
            // Because of Math.max the result is never below the unit price, and a count of zero or
            // below leaves the unit price unchanged.
            price = Math.max(count * price, price);
        }
        String formatted = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(price)}, 1));
        Intrinsics.e(formatted, "format(locale, format, *args)");
        String label = context.getString(R.string.payment_confirm_label_yen, new Object[]{formatted});
        Intrinsics.e(label, "calcPrice(price, count).…, formatNumber(it))\n    }");
        this.label = label;
    }
}
