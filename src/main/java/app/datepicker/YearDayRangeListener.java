/*
 * Handles a year-wheel selection in the numeric picker: it stores the year in selectedYear,
 * installs a month adapter covering the months allowed in that year, pulls the month index back if
 * it no longer fits, works out the chosen month's first and last allowed day and passes them to
 * updateDayAdapter. The four cases are a one-year range, the start year, the end year, and any
 * year between.
 */
package app.datepicker;

import java.util.List;

import wheeladapter.NumberRangeAdapter;
import wheellistener.WheelSelectionListener;

public final class YearDayRangeListener implements WheelSelectionListener {
    public final DatePickerWheels picker;
    /**
     * Passed to updateDayAdapter as its first list, the months with 31 days.
     */
    public final List years;
    /**
     * Passed to updateDayAdapter as its second list, the months with 30 days.
     */
    public final List months;

    public YearDayRangeListener(DatePickerWheels datePickerWheels, List list, List list2) {
        this.picker = datePickerWheels;
        this.years = list;
        this.months = list2;
    }

    @Override
    public final void onItemSelected(int i) {
        int day;
        DatePickerWheels picker = this.picker;
        int year = picker.startYear + i;
        // Stored first so that later month changes in DayChangeListener see this same year.
        picker.selectedYear = year;
        int monthIndex = picker.monthWheel.getCurrentItem();
        int sYear = picker.startYear;
        int eYear = picker.endYear;
        int month, e;
        // One-year range: only startMonth to endMonth are offered.
        if (sYear == eYear) {
            picker.monthWheel.setAdapter(new NumberRangeAdapter(picker.startMonth, picker.endMonth));
            // An index beyond c() - 1 of the new adapter is moved to that value, so the month
            // derived below is built from the moved index.
            if (monthIndex > picker.monthWheel.getAdapter().c() - 1) {
                monthIndex = picker.monthWheel.getAdapter().c() - 1;
                picker.monthWheel.setCurrentItem(monthIndex);
            }
            int startMonth = picker.startMonth;
            // Example: startMonth 4 and index 2 give month 6.
            month = monthIndex + startMonth;
            int endMonth = picker.endMonth;
            if (startMonth == endMonth) {
                day = picker.startDay;
                e = picker.endDay;
            } else if (month == startMonth) {
                day = picker.startDay;
                e = 31;
            } else if (month == endMonth) {
                day = 1;
                e = picker.endDay;
            } else {
                day = 1;
                e = 31;
            }
        } else if (year == sYear) {
            // Start year: months run from startMonth to 12, and only startMonth begins at
            // startDay.
            picker.monthWheel.setAdapter(new NumberRangeAdapter(picker.startMonth, 12));
            if (monthIndex > picker.monthWheel.getAdapter().c() - 1) {
                monthIndex = picker.monthWheel.getAdapter().c() - 1;
                picker.monthWheel.setCurrentItem(monthIndex);
            }
            int startMonth = picker.startMonth;
            month = monthIndex + startMonth;
            if (month == startMonth) {
                day = picker.startDay;
            } else {
                day = 1;
            }
            e = 31;
        } else if (year == eYear) {
            // End year: months 1 to endMonth, and only endMonth ends at endDay.
            picker.monthWheel.setAdapter(new NumberRangeAdapter(1, picker.endMonth));
            if (monthIndex > picker.monthWheel.getAdapter().c() - 1) {
                monthIndex = picker.monthWheel.getAdapter().c() - 1;
                picker.monthWheel.setCurrentItem(monthIndex);
            }
            month = monthIndex + 1;
            day = 1;
            if (month == picker.endMonth) {
                e = picker.endDay;
            } else {
                e = 31;
            }
        } else {
            // A middle year offers months 1 to 12, and the month index is used without being
            // moved.
            picker.monthWheel.setAdapter(new NumberRangeAdapter(1, 12));
            month = picker.monthWheel.getCurrentItem() + 1;
            day = 1;
            e = 31;
        }
        // An end day of 31 is lowered by updateDayAdapter to the month's length, for example 30 in
        // a 30-day month or 28 in February 1900.
        DatePickerWheels.updateDayAdapter(picker, year, month, day, e, years, months);
    }
}
