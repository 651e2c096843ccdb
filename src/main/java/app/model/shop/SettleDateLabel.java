/*
 * Turns a date-time text into the settle-date label. It reformats the text for display when it
 * parses and passes it through as is otherwise.
 */
package app.model.shop;

import android.content.Context;

import kotlin.Result;

import errors.ErrorLogger;

import java.time.format.DateTimeFormatter;

import jp.co.fenlelor.atoneapp.R;

import nb.Intrinsics;

public final class SettleDateLabel {
    public static final DateTimeFormatter isoFormatter;
    public static final DateTimeFormatter displayFormatter;
    public final String label;

    static {
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        isoFormatter = ofPattern;
        // Unlike the display pattern in DateFormatting, this one keeps the seconds; month and day
        // lose their leading zeros.
        displayFormatter = DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss");
    }

    public SettleDateLabel(Context context, String dateTime) {
        Object obj;
        try {
            obj = displayFormatter.format(isoFormatter.parse(dateTime));
        } catch (Throwable error) {
            obj = ErrorLogger.p(error);
        }
        // Falls back to the original text when parsing fails.
        if (obj instanceof Result.Failure) {
            obj = dateTime;
        }
        // The reformatted or original text fills the single argument of the settle-date format
        // resource.
        String string = context.getString(R.string.common_settle_date_format, new Object[]{(String) obj});
        Intrinsics.e(string, "context.getString(R.stri…vertSettleDate(dateTime))");
        this.label = string;
    }
}
