package popupconfig;

import android.view.ViewGroup;

// Stands in for the picker library's PickerOptions (Android-PickerView, not served) as
// app.datepicker.SlidingPopup reads it: decorView is the view the popup is attached to.
public class PopupConfig {
    public ViewGroup decorView;
}
