/*
 * Forwards each Boolean it receives to ChangeBirthdayFragment.setLoading, so true turns the
 * fragment's loading state on and false turns it off.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class ToggleStateAction extends LambdaBase<Unit> implements Function1<Boolean, Unit> {
  public final ChangeBirthdayFragment fragment;

  public ToggleStateAction(ChangeBirthdayFragment changeBirthdayFragment) {
    super(1);
    this.fragment = changeBirthdayFragment;
  }

  @Override
  public final Unit invoke(Boolean bool) {
    // A null value would fail here at unboxing, so the source must emit non-null Booleans.
    boolean zBooleanValue = bool.booleanValue();
    ChangeBirthdayFragment changeBirthdayFragment = fragment;
    int i = ChangeBirthdayFragment.REQUEST_CODE;
    changeBirthdayFragment.setLoading(zBooleanValue);
    return Unit.INSTANCE;
  }
}
