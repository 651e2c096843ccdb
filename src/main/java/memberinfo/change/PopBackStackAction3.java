/*
 * Closes the birthday-change screen each time an event arrives by popping the back stack of the
 * fragment's parent fragment manager.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class PopBackStackAction3 extends LambdaBase<Unit> implements Function1<Unit, Unit> {
  public final ChangeBirthdayFragment fragment;

  public PopBackStackAction3(ChangeBirthdayFragment changeBirthdayFragment) {
    super(1);
    this.fragment = changeBirthdayFragment;
  }

  @Override
  public final Unit invoke(Unit unit) {
    Intrinsics.f((Object) unit, "it");
    int i = ChangeBirthdayFragment.REQUEST_CODE;
    // The pop goes through the fragment manager that holds this fragment, not through a child
    // manager.
    this.fragment.getParentFragmentManager().popBackStack();
    return Unit.INSTANCE;
  }
}
