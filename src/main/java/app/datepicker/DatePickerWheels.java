/*
 * Holds the six wheel views of a date-time picker and the year, month and day bounds that the
 * wheel listeners read when they rebuild the month and day wheels. A listener works out a month
 * number plus a first and last allowed day, then calls updateDayAdapter, which lowers the last day
 * to that month's length and installs a new day adapter. The bounds are public fields with
 * defaults of years 1900 to 2100, months 1 to 12 and days 1 to 31, so callers must set them before
 * any listener runs.
 */
package app.datepicker;

import android.view.View;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.text.SimpleDateFormat;
import java.util.List;

import wheeladapter.NumberRangeAdapter;

public final class DatePickerWheels {
    public final View rootView;
    /**
     * Stored as given; no code in this class reads it.
     */
    public final boolean[] typeFlags;
    public WheelView yearWheel;
    public WheelView monthWheel;
    public WheelView dayWheel;
    public WheelView hourWheel;
    public WheelView minuteWheel;
    public WheelView secondWheel;
    public int startYear = 1900;
    public int endYear = 2100;
    public int startMonth = 1;
    public int endMonth = 12;
    public int startDay = 1;
    public int endDay = 31;
    /**
     * Written by YearDayRangeListener when the year wheel moves; DayChangeListener reads it to
     * choose the month and day rules for that year.
     */
    public int selectedYear;
    public boolean cyclic = false;
    /**
     * SimpleDateFormat is not thread-safe, so concurrent use of this shared static instance needs
     * outside synchronization.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public DatePickerWheels(LinearLayout linearLayout, boolean[] typeFlags) {
        this.rootView = linearLayout;
        this.typeFlags = typeFlags;
    }

   // list holds the months with 31 days, list2 the months with 30 days
   public static void updateDayAdapter(DatePickerWheels datePickerWheels, int i, int i2, int i3, int endDay, List list, List list2) {
        WheelView wheelView;
        NumberRangeAdapter a2;
        // The old day index is read before the adapter is replaced so that it can be compared with
        // the new adapter afterwards.
        int currentIndex = datePickerWheels.dayWheel.getCurrentItem();
        // Months are matched as decimal strings such as "4", so both lists must hold strings; a
        // month in neither list takes the February branch.
        if (list.contains(String.valueOf(i2))) {
            if (endDay > 31) {
                // The cap only lowers endDay, so a tighter bound such as a last allowed day of 15
                // is kept.
                endDay = 31;
            }
            wheelView = datePickerWheels.dayWheel;
            a2 = new NumberRangeAdapter(i3, endDay);
        } else if (list2.contains(String.valueOf(i2))) {
            if (endDay > 30) {
                endDay = 30;
            }
            wheelView = datePickerWheels.dayWheel;
            a2 = new NumberRangeAdapter(i3, endDay);
        } else {
            // February: 29 days in leap years
            if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) {
                if (endDay > 29) {
                    endDay = 29;
                }
                wheelView = datePickerWheels.dayWheel;
                a2 = new NumberRangeAdapter(i3, endDay);
            } else {
                if (endDay > 28) {
                    endDay = 28;
                }
                wheelView = datePickerWheels.dayWheel;
                a2 = new NumberRangeAdapter(i3, endDay);
            }
        }
        wheelView.setAdapter(a2);
        // If the old index is past c() - 1 of the new adapter, the selection moves to that value;
        // otherwise the same index stays selected.
        if (currentIndex > datePickerWheels.dayWheel.getAdapter().c() - 1) {
             datePickerWheels.dayWheel.setCurrentItem(datePickerWheels.dayWheel.getAdapter().c() - 1);
        }
    }

    /**
     * All six wheels must already be assigned, since each is dereferenced without a null check;
     * every wheel gets text size 18.
     */
    public final void setWheelTextSize() {
        this.dayWheel.setTextSize((float) 18);
        this.monthWheel.setTextSize((float) 18);
        this.yearWheel.setTextSize((float) 18);
        this.hourWheel.setTextSize((float) 18);
        this.minuteWheel.setTextSize((float) 18);
        this.secondWheel.setTextSize((float) 18);
    }
}
