package app.datepicker;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.contrarywind.view.WheelView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import picker.PickerBuilder;
import wheeladapter.NumberRangeAdapter;

// Stands in for the picker library's TimePickerView (Android-PickerView, not served) under the name
// the birthday screen uses: a bottom sheet of date wheels over the activity, built from a
// PickerBuilder. The caller attaches rootView and starts inAnimation; a touch outside, back, cancel
// or OK dismisses it through SlidingPopup, and OK first reports the chosen date.
public final class PickerView extends DatePickerPopup {
    private static final List<String> LONG_MONTHS = Arrays.asList("1", "3", "5", "7", "8", "10", "12");
    private static final List<String> SHORT_MONTHS = Arrays.asList("4", "6", "9", "11");

    public final PickerBuilder builder;
    /** The dimmed overlay the caller attaches to builder.container. */
    public final ViewGroup rootView;
    /** The sheet with the buttons and the wheels. */
    public final ViewGroup contentContainer;
    /** The sheet's slide-in; SlidingPopup's outAnimation is its slide-out. */
    public final Animation inAnimation;

    public PickerView(PickerBuilder builder) {
        super(builder.activity);
        this.builder = builder;
        callback = builder;
        if (builder.container == null) {
            builder.container = builder.activity.findViewById(android.R.id.content);
        }
        builder.decorView = builder.container;

        // The library's TimePickerView inflates its overlay and sheet from its own layout
        // resources; this stub builds the dimmed overlay, the button bar and the wheel row in code
        // instead.
        FrameLayout overlay = new FrameLayout(builder.activity);
        overlay.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        overlay.setBackgroundColor(0x60000000);
        overlay.setFocusable(true);
        overlay.setFocusableInTouchMode(true);
        overlay.setOnKeyListener(keyListener);
        overlay.setOnTouchListener(touchListener);

        LinearLayout sheet = new LinearLayout(builder.activity);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(Color.WHITE);
        sheet.setClickable(true);
        overlay.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(builder.activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        Button cancel = new Button(builder.activity);
        cancel.setId(jp.co.fenlelor.atoneapp.R.id.btnCancel);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        Button submit = new Button(builder.activity);
        submit.setId(jp.co.fenlelor.atoneapp.R.id.btnSubmit);
        if (builder.okText != null) {
            submit.setText(builder.okText);
        } else {
            submit.setText(android.R.string.ok);
        }
        submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                builder.listener.onTimeSelect(selectedDate().getTime(), v);
            }
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        sheet.addView(bar);

        LinearLayout row = new LinearLayout(builder.activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        sheet.addView(row);
        wheels = new DatePickerWheels(row, builder.HOUR_OF_DAY);
        String[] labels = { builder.listSize, builder.okButtonTextColor, builder.okButtonDrawableIdResLeft,
                builder.okButtonDrawableIdResRight, builder.padding, builder.visibleItems };
        WheelView[] all = new WheelView[6];
        for (int i = 0; i < 6; i++) {
            all[i] = new WheelView(builder.activity);
            all[i].setLabel(labels[i]);
            all[i].setCenterLabel(builder.shuffle);
            all[i].setVisibility(i < builder.HOUR_OF_DAY.length && builder.HOUR_OF_DAY[i] ? View.VISIBLE : View.GONE);
            row.addView(all[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        wheels.yearWheel = all[0];
        wheels.monthWheel = all[1];
        wheels.dayWheel = all[2];
        wheels.hourWheel = all[3];
        wheels.minuteWheel = all[4];
        wheels.secondWheel = all[5];
        wheels.setWheelTextSize();
        for (WheelView wheel : all) {
            wheel.setTextSize(builder.yearMonths);
        }

        rootView = overlay;
        contentContainer = sheet;
        container = overlay;
        contentParent = sheet;
        // The library loads its slide-in and slide-out from animation resources; here both are
        // built in code, each lasting 300 ms and moving the sheet by its own full height.
        inAnimation = slide(1f, 0f);
        outAnimation = slide(0f, 1f);
        refreshDate();
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(300);
        return animation;
    }

    /** Sets the range from minDate and maxDate and turns the wheels to builder.yearOffset (or now). */
    public void refreshDate() {
        DatePickerWheels w = wheels;
        if (builder.minDate != null) {
            w.startYear = builder.minDate.get(Calendar.YEAR);
            w.startMonth = builder.minDate.get(Calendar.MONTH) + 1;
            w.startDay = builder.minDate.get(Calendar.DAY_OF_MONTH);
        }
        if (builder.maxDate != null) {
            w.endYear = builder.maxDate.get(Calendar.YEAR);
            w.endMonth = builder.maxDate.get(Calendar.MONTH) + 1;
            w.endDay = builder.maxDate.get(Calendar.DAY_OF_MONTH);
        }
        Calendar date = builder.yearOffset != null ? builder.yearOffset : Calendar.getInstance();
        int year = Math.max(w.startYear, Math.min(w.endYear, date.get(Calendar.YEAR)));
        int month = date.get(Calendar.MONTH) + 1;
        int day = date.get(Calendar.DAY_OF_MONTH);
        w.selectedYear = year;

        w.yearWheel.setAdapter(new NumberRangeAdapter(w.startYear, w.endYear));
        w.yearWheel.setCurrentItem(year - w.startYear);

        int firstMonth = year == w.startYear ? w.startMonth : 1;
        int lastMonth = year == w.endYear ? w.endMonth : 12;
        month = Math.max(firstMonth, Math.min(lastMonth, month));
        w.monthWheel.setAdapter(new NumberRangeAdapter(firstMonth, lastMonth));
        w.monthWheel.setCurrentItem(month - firstMonth);

        int firstDay = year == w.startYear && month == w.startMonth ? w.startDay : 1;
        int lastDay = year == w.endYear && month == w.endMonth ? w.endDay : 31;
        DatePickerWheels.updateDayAdapter(w, year, month, firstDay, lastDay, LONG_MONTHS, SHORT_MONTHS);
        w.dayWheel.setCurrentItem(day - firstDay);

        w.hourWheel.setAdapter(new NumberRangeAdapter(0, 23));
        w.hourWheel.setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        w.minuteWheel.setAdapter(new NumberRangeAdapter(0, 59));
        w.minuteWheel.setCurrentItem(date.get(Calendar.MINUTE));
        w.secondWheel.setAdapter(new NumberRangeAdapter(0, 59));
        w.secondWheel.setCurrentItem(date.get(Calendar.SECOND));

        w.yearWheel.setOnItemSelectedListener(new YearDayRangeListener(w, LONG_MONTHS, SHORT_MONTHS));
        w.monthWheel.setOnItemSelectedListener(new DayChangeListener(w, LONG_MONTHS, SHORT_MONTHS));
    }

    /** The date the wheels show. */
    private Calendar selectedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(valueOf(wheels.yearWheel), valueOf(wheels.monthWheel) - 1, valueOf(wheels.dayWheel),
                valueOf(wheels.hourWheel), valueOf(wheels.minuteWheel), valueOf(wheels.secondWheel));
        return calendar;
    }

    private static int valueOf(WheelView wheel) {
        return (Integer) wheel.getAdapter().getItem(wheel.getCurrentItem());
    }

    public View findViewById(int id) {
        return contentContainer.findViewById(id);
    }
}
