package birthday;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A member's date of birth: year, month (1-12) and day of month.
 */
public final class BirthDay implements Serializable {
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
}
