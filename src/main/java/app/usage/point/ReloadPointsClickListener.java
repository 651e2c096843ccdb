/*
 * Click handler that asks the fragment's current view model to reload. On each click it calls
 * isLoading.k(true) first and then lifecycleHelper.reload().
 */
package app.usage.point;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

import app.ui.usage.UsageTabViewModel;

public final class ReloadPointsClickListener extends l implements Function1 {

  public final UsageTabUsePointFragment fragment;

  @Override
  public final Object invoke(Object p1) {
    View it = (View) p1;
    j_2.f(it, "it");
    int marker = UsageTabUsePointFragment.classMarker;
    UsageTabUsePointFragment usageTabUsePointFragment = fragment;
    UsageTabViewModel usageTabViewModel = usageTabUsePointFragment.getViewModel();
    usageTabViewModel.isLoading.k(true);
    usageTabViewModel.lifecycleHelper.reload();
    return Unit.INSTANCE;
  }

  /**
   * Keeps the fragment whose view model each click acts on.
   */
  public ReloadPointsClickListener(UsageTabUsePointFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
