package birthday;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/**
 * A member's date of birth: year, month (1-12) and day of month. The birthday screen, its picker
 * and its binding read this one value under several names (BirthdayDate, date.BirthDate,
 * date.DateValue, formstate.AddressState, BirthDate): those extend it.
 */
public class BirthDay implements Serializable {
    public final int year;
    public final int month;
    public final int day;

    public BirthDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /** The date at midnight, local time. Calendar counts months from 0. */
    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(this.year, this.month - 1, this.day);
        return calendar;
    }

    /** The same calendar under the name the birthday submit reads. */
    public final Calendar getYmdCalender() {
        return toCalendar();
    }

    /** The date as the input shows it, in the same order as the current-date hint. */
    public final String getText() {
        return String.format(Locale.JAPAN, "%d年%d月%d日", this.year, this.month, this.day);
    }
}
