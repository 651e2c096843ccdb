package app.datepicker;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

import birthday.BirthDay;
import jp.co.fenlelor.atoneapp.R;
import picker.PickerBuilder;

/**
 * The birthday picker a screen opened, kept so that the screen can close it together with its
 * view. The picker offers 1900-01-01 up to today; the date confirmed is written, as the input shows
 * it, into the input that has the focus, whose text watcher hands it to the view model.
 */
public final class Subscription {
    private final PickerView picker;

    private Subscription(PickerView picker) {
        this.picker = picker;
    }

    public static Subscription showBirthDayPicker(Context context, BirthDay date) {
        Activity activity = (Activity) context;
        PickerBuilder builder = new PickerBuilder();
        builder.activity = activity;
        builder.listener = (Date picked, View view) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(picked);
            View focus = activity.getCurrentFocus();
            if (focus instanceof TextView) {
                BirthDay chosen = new BirthDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
                ((TextView) focus).setText(chosen.getText());
            }
        };
        builder.okText = activity.getString(R.string.tv_text_change_birthday_screen_ok);
        builder.yearMonths = 20;
        builder.shuffle = true;
        Calendar min = Calendar.getInstance();
        min.clear();
        min.set(1900, Calendar.JANUARY, 1);
        builder.minDate = min;
        builder.maxDate = Calendar.getInstance();
        builder.listSize = "年";
        builder.okButtonTextColor = "月";
        builder.okButtonDrawableIdResLeft = "日";
        builder.yearOffset = date.toCalendar();
        PickerView picker = new PickerView(builder);
        picker.refreshDate();
        picker.showing = true;
        builder.container.addView(picker.rootView);
        picker.contentContainer.startAnimation(picker.inAnimation);
        picker.rootView.requestFocus();
        return new Subscription(picker);
    }

    /** Closes the picker if it is still showing. */
    public void dismiss() {
        if (picker.rootView.getParent() != null || picker.showing) {
            picker.dismiss();
        }
    }
}
