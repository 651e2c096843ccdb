/*
 * Opens the name-change screen each time an event arrives. It creates a ChangeNameFragment and
 * hands it to ChangeMemberInfoActivity.showFragment together with the held activity.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OpenChangeNameAction extends LambdaBase<Unit> implements Function1<Unit, Unit> {
  public final ChangeMemberInfoActivity activity;

  public OpenChangeNameAction(ChangeMemberInfoActivity changeMemberInfoActivity) {
    super(1);
    this.activity = changeMemberInfoActivity;
  }

  @Override
  public final Unit invoke(Unit unit) {
    Intrinsics.f((Object) unit, "it");
    // A new fragment per event means no input or dialog state carries over from an earlier visit.
    ChangeNameFragment changeNameFragment = new ChangeNameFragment();
    ChangeMemberInfoActivity.showFragment(this.activity, changeNameFragment);
    return Unit.INSTANCE;
  }
}
