package picker;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.Calendar;

// Stands in for the picker library's PickerOptions as the birthday screen fills it (Android-PickerView,
// not served), under the names its callers set: which wheels show, the range, the opening date and
// the wheel labels. app.datepicker.PickerView reads it.
public final class PickerBuilder extends popupconfig.PopupConfig {
    public Activity activity;
    /** Told the confirmed date. */
    public TimeSelectListener listener;
    /** Which of the year, month, day, hour, minute and second wheels show. */
    public boolean[] HOUR_OF_DAY = { true, true, true, false, false, false };
    public String okText;
    /** Text size of the wheels, in sp. */
    public int yearMonths = 18;
    /** When set, a wheel's label shows on its selected item only. */
    public boolean shuffle;
    public Calendar minDate;
    public Calendar maxDate;
    /** The date the wheels open on; now when unset. */
    public Calendar yearOffset;
    /** The labels of the year, month, day, hour, minute and second wheels. */
    public String listSize = "";
    public String okButtonTextColor = "";
    public String okButtonDrawableIdResLeft = "";
    public String okButtonDrawableIdResRight = "";
    public String padding = "";
    public String visibleItems = "";
    /** The view the picker is attached to: the activity's content view unless set. */
    public ViewGroup container;
}
