/*
 * Rebuilds the day wheel when the month wheel changes, taking the year's leap month and month
 * lengths from LunarDateUtil, then pulls the day selection back if it lies past the new month's
 * last day.
 */
package app.datepicker;

import androidx.transition.t_2;

import lunar.LunarDateUtil;
import wheellistener.WheelSelectionListener;

public final class MonthChangeListener implements WheelSelectionListener {
    public final DatePickerWheels picker;

    public MonthChangeListener(DatePickerWheels datePickerWheels) {
        this.picker = datePickerWheels;
    }

    @Override
    public final void onItemSelected(int index) {
        DatePickerWheels picker = this.picker;
        int year = picker.yearWheel.getCurrentItem() + picker.startYear;
        int currentDay = picker.dayWheel.getCurrentItem();
        int maxDay;

        // When the year has a leap month (leapMonth not 0) and the index is at or past leapMonth -
        // 1, index goes to monthDays as is instead of index + 1.
        if (LunarDateUtil.leapMonth(year) != 0 && index > LunarDateUtil.leapMonth(year) - 1) {
            // The leap month's own length is used only when the month wheel's current item equals
            // leapMonth + 1.
            if (picker.monthWheel.getCurrentItem() == LunarDateUtil.leapMonth(year) + 1) {
                picker.dayWheel.setAdapter(new t_2(LunarDateUtil.dayLabels(LunarDateUtil.leapMonthDays(year)), 1));
                maxDay = LunarDateUtil.leapMonthDays(year);
            } else {
                picker.dayWheel.setAdapter(new t_2(LunarDateUtil.dayLabels(LunarDateUtil.monthDays(year, index)), 1));
                maxDay = LunarDateUtil.monthDays(year, index);
            }
        } else {
            picker.dayWheel.setAdapter(new t_2(LunarDateUtil.dayLabels(LunarDateUtil.monthDays(year, index + 1)), 1));
            maxDay = LunarDateUtil.monthDays(year, index + 1);
        }
        // Example: if day index 29 was selected and the new month has 29 days, the selection moves
        // to index 28.
        if (currentDay > maxDay - 1) {
            picker.dayWheel.setCurrentItem(maxDay - 1);
        }
    }
}
