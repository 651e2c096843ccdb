package dates;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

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
}
