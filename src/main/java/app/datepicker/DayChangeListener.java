/*
 * Reacts to a month-wheel selection by turning the index into a month number, working out that
 * month's first and last allowed day, and rebuilding the day wheel through
 * DatePickerWheels.updateDayAdapter. The rules depend on whether the whole range lies in one year,
 * and otherwise on whether selectedYear is the start year, the end year or a year between them.
 */
package app.datepicker;

import java.util.List;

import wheellistener.WheelSelectionListener;

public final class DayChangeListener implements WheelSelectionListener {
    public final DatePickerWheels picker;
    /**
     * Passed to updateDayAdapter as its first list, the months with 31 days.
     */
    public final List years;
    /**
     * Passed to updateDayAdapter as its second list, the months with 30 days.
     */
    public final List months;

    public DayChangeListener(DatePickerWheels datePickerWheels, List list, List list2) {
        this.picker = datePickerWheels;
        this.years = list;
        this.months = list2;
    }

    @Override
    public final void onItemSelected(int i) {
        // The wheel index is zero-based, so i2 is the one-based position.
        int i2 = i + 1;
        DatePickerWheels picker = this.picker;
        int sYear = picker.startYear;
        int eYear = picker.endYear;
        int month, e;
        if (sYear == eYear) {
            int day;
            int startMonth = picker.startMonth;
            // Example: startMonth 3 and index 0 give month 3; index 2 gives month 5.
            month = i2 + startMonth - 1;
            int endMonth = picker.endMonth;
            int year = picker.selectedYear;
            // A range inside a single month uses both startDay and endDay.
            if (startMonth == endMonth) {
                day = picker.startDay;
                e = picker.endDay;
            } else if (startMonth == month) {
                day = picker.startDay;
                e = 31;
            } else if (endMonth == month) {
                day = 1;
                e = picker.endDay;
            } else {
                day = 1;
                e = 31;
            }
            DatePickerWheels.updateDayAdapter(picker, year, month, day, e, years, months);
            picker.getClass();
            return;
        }
        // Across several years, the month offset and day limits depend on which year is selected.
        int year = picker.selectedYear;
        month = i2;
        if (year == sYear) {
            int startMonth = picker.startMonth;
            // In the start year the wheel begins at startMonth, so the index is offset, and only
            // that first month begins at startDay.
            month = i2 + startMonth - 1;
            int day = month == startMonth ? picker.startDay : 1;
            DatePickerWheels.updateDayAdapter(picker, year, month, day, 31, years, months);
            picker.getClass();
            return;
        }
        // A year strictly inside the range allows days 1 up to the month's own length, which
        // updateDayAdapter derives from the cap of 31.
        if (year != eYear) {
            DatePickerWheels.updateDayAdapter(picker, year, month, 1, 31, years, months);
            picker.getClass();
            return;
        }
        // In the end year the month number is read from the month wheel, while i2 is compared with
        // endMonth to decide whether endDay limits the last day.
        month = picker.monthWheel.getCurrentItem() + 1;
        if (i2 == picker.endMonth) {
            e = picker.endDay;
        } else {
            e = 31;
        }
        DatePickerWheels.updateDayAdapter(picker, year, month, 1, e, years, months);
        picker.getClass();
    }
}
