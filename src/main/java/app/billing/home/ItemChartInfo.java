/*
 * Describes one payment item for a chart. The base class formats the item's amount into a
 * localized label, and each subclass supplies its icon, its title text and whether it can be
 * selected. CodePaymentItem reads the code payment amount, uses the QR icon and is selectable.
 * OnlinePaymentItem reads the online payment amount, uses the device icon and is not selectable.
 * Both take their amount from a Details instance.
 */
package app.billing.home;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import app.model3.Details;

/**
 * Subclasses must pass the amount to this constructor, and amountLabel is fixed once it is built.
 */
public abstract class ItemChartInfo {
    public final String amountLabel;

    public ItemChartInfo(Context context, int amount) {
        Object[] args = new Object[1];
        // Groups digits with commas under Locale.JAPANESE, so 1234567 becomes "1,234,567" before
        // it is inserted as the single argument of item_chart_info_label_item_amount.
        String formatted = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(amount)}, 1));
        nb.j_2.e(formatted, "format(locale, format, *args)");
        args[0] = formatted;
        String string = context.getString(R.string.item_chart_info_label_item_amount, args);
        nb.j_2.e(string, "context.getString(R.stri\u2026nt, formatNumber(amount))");
        this.amountLabel = string;
    }

    public abstract int getIconRes();

    public abstract String getLabel();

    public abstract boolean isSelectable();

    public static final class CodePaymentItem extends ItemChartInfo {
        public final int iconRes;
        public final String label;
        public final boolean selectable;

        public CodePaymentItem(Context context, Details user) {
            super(context, user.getCodePaymentAmount());
            nb.j_2.f(context, "context");
            nb.j_2.f(user, "user");
            if (user.isIdentityVerified()) {
                user.isCodePaymentEnabled();
            }

            this.iconRes = R.drawable.ic_qr_code;
            String string = context.getString(R.string.item_chart_info_label_code_payment);
            nb.j_2.e(string, "context.getString(R.stri\u2026_info_label_code_payment)");
            this.label = string;
            // Set to true whatever the user's verification or code payment state is.
            this.selectable = true;
        }

        @Override
        public final int getIconRes() {
            return this.iconRes;
        }

        @Override
        public final String getLabel() {
            return this.label;
        }

        @Override
        public final boolean isSelectable() {
            return this.selectable;
        }
    }

    public static final class OnlinePaymentItem extends ItemChartInfo {
        public final int iconRes;
        public final String label;

        public OnlinePaymentItem(Context context, Details user) {
            super(context, user.getOnlinePaymentAmount());
            nb.j_2.f(user, "user");
            this.iconRes = R.drawable.ic_device;
            String string = context.getString(R.string.item_chart_info_label_online_payment);
            nb.j_2.e(string, "context.getString(R.stri\u2026nfo_label_online_payment)");
            this.label = string;
        }

        @Override
        public final int getIconRes() {
            return this.iconRes;
        }

        @Override
        public final String getLabel() {
            return this.label;
        }

        @Override
        public final boolean isSelectable() {
            // Returns a constant rather than a field, so online items are never selectable.
            return false;
        }
    }
}
