/*
 * Holds three display strings for a row and offers two static helpers. One helper turns a
 * whole-yen fee into grouped digits inside the yen label resource, and the other rewrites a
 * date-time text into a display form. Both helpers go through the shared Formatter instance, whose
 * methods do not use the instance passed in. The parse and display patterns are built once in the
 * static block.
 */
package app.model.shop;

import android.content.Context;

import kotlin.Result;

import errors.ErrorLogger;

import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

public final class DateFormatting {
    public static final Formatter FORMATTER = new Formatter();
    public static final DateTimeFormatter dateTimeFormatter;
    public static final DateTimeFormatter displayFormatter;
    public final String first;
    public final String second;
    public final String third;

    public static final class Formatter {
        public static final String formatFee(Formatter formatter, Context context, int fee) {
            // Grouping uses commas under the Japanese locale, so 1234567 becomes "1,234,567"
            // before it is placed into the yen string.
            String formatted = String.format(Locale.JAPANESE, "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(fee)}, 1));
            Intrinsics.e(formatted, "format(locale, format, *args)");
            String string = context.getString(R.string.payment_confirm_label_yen, new Object[]{formatted});
            Intrinsics.e(string, "context.getString(R.stri…l_yen, formatNumber(fee))");
            return string;
        }

        public static final String convertDate(Formatter formatter, String str) {
            Object original = str;
            Object result;
            try {
                // The input must match the parse pattern exactly; the display form drops leading
                // zeros from month and day and leaves out the seconds.
                result = DateFormatting.displayFormatter.format(DateFormatting.dateTimeFormatter.parse(str));
            } catch (Throwable error) {
                result = ErrorLogger.p(error);
            }
            // Falls back to the original text when parsing fails.
            return (String) (!(result instanceof Result.Failure) ? result : original);
        }
    }

    static {
        // DateTimeFormatter instances are immutable, so these shared formatters can be used from
        // any thread.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        dateTimeFormatter = ofPattern;
        displayFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm");
    }

    public DateFormatting(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The overdue fee as shown: "12,345" inside the yen label. */
    public static String formatAmount(Context context, int fee) {
        return Formatter.formatFee(FORMATTER, context, fee);
    }

    /** A registration time in display form, or the text itself when it is no such time. */
    public static String convertSettleDate(String dateTime) {
        return Formatter.convertDate(FORMATTER, dateTime);
    }

    /** The row's title. */
    public String getTitle() {
        return first;
    }

    /** The formatted amount. */
    public String getAmountText() {
        return second;
    }

    /** The formatted settle date. */
    public String getSettleDate() {
        return third;
    }
}
