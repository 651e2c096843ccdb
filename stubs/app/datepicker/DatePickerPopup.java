package app.datepicker;

import android.content.Context;

// Stands in for the picker library's TimePickerView (Android-PickerView, not served) under the name
// SlidingPopup casts itself to: a SlidingPopup holding the date wheels. PickerView builds it.
public class DatePickerPopup extends SlidingPopup {
    public DatePickerWheels wheels;

    public DatePickerPopup(Context context) {
        super(context);
    }
}
