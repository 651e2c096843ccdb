/*
 * Shows the stored birthday picker set to a given BirthDay. It writes the birthday into the
 * builder's yearOffset and refreshes the displayed date. It then attaches the picker's root view
 * to the builder's container and plays the entry animation, unless the picker is already on
 * screen.
 */
package memberinfo.change;

import android.view.ViewGroup;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.datepicker.PickerView;
import birthday.BirthDay;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ShowBirthdayPicker extends LambdaBase<Unit> implements Function1<BirthDay, Unit> {
  public final ChangeBirthdayFragment fragment;

  public ShowBirthdayPicker(ChangeBirthdayFragment changeBirthdayFragment) {
    super(1);
    this.fragment = changeBirthdayFragment;
  }

  @Override
  public final Unit invoke(BirthDay birthDay) {
    BirthDay birthDay2 = birthDay;
    Intrinsics.f((Object) birthDay2, "birthDay");
    ChangeBirthdayFragment changeBirthdayFragment = fragment;
    PickerView pickerView = changeBirthdayFragment.datePicker;
    // Without a picker stored by ConfigureBirthdayPicker the whole call does nothing, and the date
    // is not updated either.
    if (pickerView != null) {
      Calendar calendar = birthDay2.toCalendar();
      pickerView.builder.yearOffset = calendar;
      // The date is refreshed even when the picker is already visible, so an open picker jumps to
      // the new birthday.
      pickerView.refreshDate();
      // Attach the picker only when it is not already showing
      if (pickerView.rootView.getParent() == null && !pickerView.showing) {
        // Together with the parent check, the flag keeps a second call from adding the same view
        // twice, which addView would reject because the view already has a parent.
        pickerView.showing = true;
        ViewGroup rootView = pickerView.rootView;
        pickerView.builder.container.addView(rootView);
        pickerView.contentContainer.startAnimation(pickerView.inAnimation);
        pickerView.rootView.requestFocus();
      }
    }
    return Unit.INSTANCE;
  }
}
