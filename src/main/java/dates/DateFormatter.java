package dates;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Turns the API's yyyy-MM-dd dates into the yyyy/MM/dd form that screens show and store. */
public final class DateFormatter {
    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("yyyy/MM/dd");

    private DateFormatter() {
    }

    /** Null gives an empty string; a value in another form is kept as it is. */
    public static String format(String apiDate) {
        if (apiDate == null) {
            return "";
        }
        try {
            return LocalDate.parse(apiDate).format(SHOWN);
        } catch (DateTimeParseException e) {
            return apiDate;
        }
    }

    /** An API date (yyyy-MM-dd) as a Date at local midnight; null when it is in another form. */
    public static Date parseDate(String apiDate) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.JAPAN).parse(apiDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /** A yyyy-MM-dd date at midnight, local time, as the birthday checks take their bounds. */
    public static Date parse(String apiDate) {
        Date date = parseDate(apiDate);
        if (date == null) {
            throw new IllegalArgumentException(apiDate);
        }
        return date;
    }
}
