/*
 * Applies a DetailState to the member-info activity. It sets the title from the state's titleId
 * and toggles back navigation from showBack. It then makes the toolbar's progressBar view, taken
 * from the activity's view binding, the support action bar.
 */
package memberinfo.change;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.databinding.ProgressBinding;
import app.input.DetailState;
import jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberInfoActivity;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ApplyToolbarState extends LambdaBase<Unit> implements Function1<DetailState, Unit> {
  public final ChangeMemberInfoActivity activity;

  public ApplyToolbarState(ChangeMemberInfoActivity changeMemberInfoActivity) {
    super(1);
    this.activity = changeMemberInfoActivity;
  }

  @Override
  public final Unit invoke(DetailState detailState) {
    DetailState detailState2 = detailState;
    int i = detailState2.titleId;
    ChangeMemberInfoActivity changeMemberInfoActivity = activity;
    changeMemberInfoActivity.setTitle(i);
    changeMemberInfoActivity.setBackNavigation(detailState2.showBack);
    ProgressBinding progressBinding = changeMemberInfoActivity.viewBinding;
    // Title and back navigation are already applied at this point, so a missing binding fails only
    // after those two calls. The action bar is not set up in that case.
    if (progressBinding == null) {
      Intrinsics.m("binding");
      throw null;
    }
    changeMemberInfoActivity.setSupportActionBar(progressBinding.toolBar.progressBar);
    return Unit.INSTANCE;
  }
}
