/*
 * Shows the birthday-change success message in a Theme.Builder alert over the fragment's activity
 * each time an event arrives. The Unit argument carries no data.
 */
package memberinfo.change;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import alert.Theme;
import jp.co.fenlelor.atoneapp.R;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class BirthdayChangedToastAction extends LambdaBase<Unit> implements Function1<Unit, Unit> {
  public final ChangeBirthdayFragment fragment;

  public BirthdayChangedToastAction(ChangeBirthdayFragment changeBirthdayFragment) {
    super(1);
    this.fragment = changeBirthdayFragment;
  }

  @Override
  public final Unit invoke(Unit unit) {
    Intrinsics.f((Object) unit, "it");
    Fragment fragment = this.fragment;
    String string = fragment.getString(R.string.msg_change_birthday_success);
    Intrinsics.e((Object) string, "getString(R.string.msg_change_birthday_success)");
    // requireActivity throws when the fragment is not attached, so this action may only run while
    // the fragment is attached to its activity.
    Theme.Builder builder = new Theme.Builder(fragment.requireActivity());
    builder.message = string;
    // Only the message line carries text, so the alert shows a single line.
    builder.subTitle = "";
    builder.setDuration((short) 4000);
    builder.elevation = 0.0F;
    builder.show();
    return Unit.INSTANCE;
  }
}
