/*
 * When invoked with the clicked View, it takes the menu fragment's view model. It then hands a new
 * OnClickItemIdentificationCoroutine for that model, together with d.a_2.j of the model, to
 * a3.a_2.v.
 */
package menusetting;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReloadClickHandler extends nb.l implements Function1 {
  public final MenuSettingFragment tabFragment;

  @Override
  public final Object invoke(final Object value) {
    nb.j_2.f((View) value, "it");
    int noFlags = MenuSettingFragment.NO_FLAGS;
    TabMenuViewModel viewModel = this.tabFragment.getViewModel();
    a3.a_2.v(d.a_2.j(viewModel), null, 0, new OnClickItemIdentificationCoroutine(viewModel, null), 3);
    return Unit.INSTANCE;
  }

  public ReloadClickHandler(final MenuSettingFragment fragment) {
    super(1);
    this.tabFragment = fragment;
  }
}
