/*
 * Opens the birthday-change screen each time an event arrives. It creates a ChangeBirthdayFragment
 * and hands it to ChangeMemberInfoActivity.showFragment together with the held activity.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OpenChangeBirthdayAction extends LambdaBase<Unit> implements Function1<Unit, Unit> {
  public final ChangeMemberInfoActivity activity;

  public OpenChangeBirthdayAction(ChangeMemberInfoActivity changeMemberInfoActivity) {
    super(1);
    this.activity = changeMemberInfoActivity;
  }

  @Override
  public final Unit invoke(Unit unit) {
    Intrinsics.f((Object) unit, "it");
    // A new fragment per event means no picker or form state carries over from an earlier visit.
    ChangeBirthdayFragment changeBirthdayFragment = new ChangeBirthdayFragment();
    ChangeMemberInfoActivity.showFragment(this.activity, changeBirthdayFragment);
    return Unit.INSTANCE;
  }
}
