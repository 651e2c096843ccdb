/*
 * Forwards each Boolean it receives to ChangeNameFragment.setLoading, so true turns the fragment's
 * loading state on and false turns it off.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class ToggleFlagAction extends LambdaBase<Unit> implements Function1<Boolean, Unit> {

  public final ChangeNameFragment fragment;

  public ToggleFlagAction(ChangeNameFragment changeNameFragment) {
    super(1);
    this.fragment = changeNameFragment;
  }

  @Override
  public final Unit invoke(Boolean bool) {
    // A null value would fail here at unboxing, so the source must emit non-null Booleans.
    boolean zBooleanValue = bool.booleanValue();
    ChangeNameFragment changeNameFragment = fragment;
    int i = ChangeNameFragment.REQUEST_CODE;
    changeNameFragment.setLoading(zBooleanValue);
    return Unit.INSTANCE;
  }
}
