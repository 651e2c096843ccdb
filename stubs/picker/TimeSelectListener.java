package picker;

import android.view.View;
import java.util.Date;

// Stands in for the picker library's OnTimeSelectListener (Android-PickerView, not served): told the
// date the user confirms, and the view that confirmed it.
public interface TimeSelectListener {
    void onTimeSelect(Date date, View view);
}
