/*
 * Handles a year change: reloads the month wheel with that year's labels from LunarDateUtil and
 * moves the month selection one step later when the year has a leap month before it. Then it
 * rebuilds the day wheel with the same leap-month rules that MonthChangeListener uses and pulls
 * the day selection back to the new last day if needed.
 */
package app.datepicker;

import androidx.transition.t_2;

import com.contrarywind.view.WheelView;

import lunar.LunarDateUtil;
import wheellistener.WheelSelectionListener;

public final class YearChangeListener implements WheelSelectionListener {
    public final DatePickerWheels picker;

    public YearChangeListener(DatePickerWheels datePickerWheels) {
        this.picker = datePickerWheels;
    }

    @Override
    public final void onItemSelected(int index) {
        DatePickerWheels picker = this.picker;
        // The index is an offset from startYear, so startYear 1900 and index 5 give 1905.
        int newYear = picker.startYear + index;
        picker.monthWheel.setAdapter(new t_2(LunarDateUtil.monthLabels(newYear), 1));
        WheelView wheelView = picker.monthWheel;
        // A selection past index leapMonth - 1 moves one position later in the new labels.
        if (LunarDateUtil.leapMonth(newYear) != 0 && picker.monthWheel.getCurrentItem() > LunarDateUtil.leapMonth(newYear) - 1) {
            wheelView.setCurrentItem(wheelView.getCurrentItem() + 1);
        } else {
            // Re-applies the current index to the newly installed adapter.
            wheelView.setCurrentItem(wheelView.getCurrentItem());
        }
        int currentDay = picker.dayWheel.getCurrentItem();
        int maxDay;

        // This test reads the possibly shifted month index, so it can differ from the one above.
        if (LunarDateUtil.leapMonth(newYear) != 0 && picker.monthWheel.getCurrentItem() > LunarDateUtil.leapMonth(newYear) - 1) {
            if (picker.monthWheel.getCurrentItem() == LunarDateUtil.leapMonth(newYear) + 1) {
                picker.dayWheel.setAdapter(new t_2(LunarDateUtil.dayLabels(LunarDateUtil.leapMonthDays(newYear)), 1));
                maxDay = LunarDateUtil.leapMonthDays(newYear);
            } else {
                // Past the leap month, the month index goes to monthDays unchanged rather than
                // plus one.
                picker.dayWheel.setAdapter(new t_2(LunarDateUtil.dayLabels(LunarDateUtil.monthDays(newYear, picker.monthWheel.getCurrentItem())), 1));
                maxDay = LunarDateUtil.monthDays(newYear, picker.monthWheel.getCurrentItem());
            }
        } else {
            picker.dayWheel.setAdapter(new t_2(LunarDateUtil.dayLabels(LunarDateUtil.monthDays(newYear, picker.monthWheel.getCurrentItem() + 1)), 1));
            maxDay = LunarDateUtil.monthDays(newYear, picker.monthWheel.getCurrentItem() + 1);
        }
        // Example: day index 30 with a new month of 29 days moves the selection to index 28.
        if (currentDay > maxDay - 1) {
            picker.dayWheel.setCurrentItem(maxDay - 1);
        }
    }
}
