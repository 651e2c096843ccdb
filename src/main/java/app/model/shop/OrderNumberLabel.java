/*
 * Wraps an order number in its format resource and flags whether the number was non-empty.
 */
package app.model.shop;

import android.content.Context;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

public final class OrderNumberLabel {
    public final boolean hasNumber;
    public final String label;

    public OrderNumberLabel(Context context, String number) {
        boolean hasNumber;
        // The label is built even for an empty number, so callers check hasNumber; a null number
        // throws here.
        if (number.length() > 0) {
            hasNumber = true;
        } else {
            hasNumber = false;
        }
        this.hasNumber = hasNumber;
        String string = context.getString(R.string.common_order_number_format, number);
        Intrinsics.e(string, "context.getString(R.stri…er_number_format, number)");
        this.label = string;
    }
}
