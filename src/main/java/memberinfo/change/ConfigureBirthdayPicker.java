/*
 * Builds the birthday date picker for ChangeBirthdayFragment from the member's current BirthDay.
 * It stores the picker in the fragment's datePicker field, where ShowBirthdayPicker later finds it
 * and shows it. minDate is set to 1900-01-01 and maxDate to the moment of the call. The starting
 * value comes from the birthday, and the cancel button is hidden.
 */
package memberinfo.change;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.datepicker.PickerView;
import birthday.BirthDay;
import com.google.android.datatransport.cct.a_2;
import dates.DateFormatter;
import jp.co.fenlelor.atoneapp.R;
import picker.PickerBuilder;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ConfigureBirthdayPicker extends LambdaBase<Unit> implements Function1<BirthDay, Unit> {
  public final ChangeBirthdayFragment fragment;

  public ConfigureBirthdayPicker(ChangeBirthdayFragment changeBirthdayFragment) {
    super(1);
    this.fragment = changeBirthdayFragment;
  }

  @Override
  public final Unit invoke(BirthDay birthDay) {
    BirthDay birthDay2 = birthDay;
    Intrinsics.e((Object) birthDay2, "birthDay");
    int i = ChangeBirthdayFragment.REQUEST_CODE;
    ChangeBirthdayFragment changeBirthdayFragment = fragment;
    FragmentActivity requireActivity = changeBirthdayFragment.requireActivity();
    a_2 birthdayPickerListener = new a_2(changeBirthdayFragment, 9);
    PickerBuilder pickerBuilder = new PickerBuilder();
    pickerBuilder.activity = requireActivity;
    pickerBuilder.listener = birthdayPickerListener;
    pickerBuilder.HOUR_OF_DAY = new boolean[] { true, true, true, false, false, false };
    pickerBuilder.okText = changeBirthdayFragment.getResources().getString(R.string.tv_text_change_birthday_screen_ok);
    pickerBuilder.yearMonths = 20;
    pickerBuilder.shuffle = true;
    Calendar calendar = Calendar.getInstance();
    // The lower bound comes from a fixed date string. The upper bound is a fresh Calendar, so it
    // is the current time when the picker is built, not when it is shown.
    Date date = DateFormatter.parseDate("1900-01-01");
    Calendar calendar2 = Calendar.getInstance();
    calendar2.setTime(date);
    Calendar calendar3 = Calendar.getInstance();
    pickerBuilder.minDate = calendar2;
    pickerBuilder.maxDate = calendar3;
    // The three unit characters go into these fields, and the three fields after them are left
    // blank.
    pickerBuilder.listSize = "年";
    pickerBuilder.okButtonTextColor = "月";
    pickerBuilder.okButtonDrawableIdResLeft = "日";
    pickerBuilder.okButtonDrawableIdResRight = "";
    pickerBuilder.padding = "";
    pickerBuilder.visibleItems = "";
    // ShowBirthdayPicker overwrites this same yearOffset field every time it shows the picker, so
    // this value only matters until the first show.
    pickerBuilder.yearOffset = birthDay2.toCalendar();
    PickerView pickerView = new PickerView(pickerBuilder);
    // Until this assignment runs, ShowBirthdayPicker finds null and does nothing.
    changeBirthdayFragment.datePicker = pickerView;
    // A layout without btnCancel is tolerated, and the OK action remains either way.
    View cancelButton = pickerView.findViewById(R.id.btnCancel);
    if (cancelButton != null) {
      cancelButton.setVisibility(View.GONE);
    }
    return Unit.INSTANCE;
  }
}
