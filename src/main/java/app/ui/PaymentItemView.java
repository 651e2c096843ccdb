/*
 * Builds one bill line by inflating a layout into this view. The BillItem's count and price
 * strings are parsed to ints, and the view shows the name, the count and a yen total. In this
 * constructor isRefund and hidePrice are always false, so only a negative price gives the minus
 * sign, and the price is always shown.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.objects.bills.BillItem;

public final class PaymentItemView extends RelativeLayout {
    public final String itemName;
    public final boolean isRefund;
    public final boolean hidePrice;
    public final int itemCount;
    public final int itemPrice;

    public PaymentItemView(Context context, BillItem item) {
        super(context);
        this.itemName = item.getItemName();
        this.isRefund = false;
        this.hidePrice = false;
        int parsedCount = 0;
        int parsedPrice = 0;
        // Each value is parsed in its own try. A value that fails to parse stays 0.
        try {
            // A null or non-numeric string makes parseInt throw, and the value stays 0.
            parsedCount = Integer.parseInt(item.getItemCount());
        } catch (Exception e) {
            // Values that could not be parsed stay 0
        }
        try {
            parsedPrice = Integer.parseInt(item.getItemPrice());
        } catch (Exception e) {
            // Values that could not be parsed stay 0
        }
        this.itemCount = parsedCount;
        this.itemPrice = parsedPrice;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Without an inflater the view stays empty.
        if (inflater != null) {
            View root = inflater.inflate(R.layout.payment_item_detail, this);
            TextView tvName = root.findViewById(R.id.tvItemName);
            TextView tvCount = root.findViewById(R.id.tvItemCount);
            TextView lbCount = root.findViewById(R.id.lbCount);
            TextView tvItemsPrice = root.findViewById(R.id.tvItemsPrice);
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/sf-display.otf");
            tvItemsPrice.setTypeface(tf);

            String name = itemName;
            int count = itemCount;
            int price = itemPrice;

            // For an empty name or a negative count the method returns early, after only the font
            // is set, so the texts keep their layout defaults.
            if (TextUtils.isEmpty(name) || count < 0) {
                return;
            }

            tvName.setText(name);
            tvCount.setText(String.valueOf(count));

            int amount = price;
            // For example, count 3 and price 1200 give 3600. A count of 0 shows the unit price and
            // hides both count views. The product is an int and wraps on overflow.
            if (count > 0) {
                amount = price * count;
            } else {
                tvCount.setVisibility(View.GONE);
                lbCount.setVisibility(View.GONE);
            }

            String label = context.getString(R.string.payment_confirm_label_yen,
                    String.format(Locale.JAPANESE, "%,d", amount));

            // A price of -500 with count 2 gives an amount of -1000, shown as "-" followed by the
            // label formatted from 1,000.
            if (isRefund || price < 0) {
                label = "-" + context.getString(R.string.payment_confirm_label_yen,
                        String.format(Locale.JAPANESE, "%,d", Math.abs(amount)));
            }

            tvItemsPrice.setText(hidePrice ? "" : label);
        }
    }
}
