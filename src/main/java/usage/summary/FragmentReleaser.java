/*
 * Ignores its argument and, when the owner's child at index 1 is a resumed ShopTabsFragment, calls
 * refreshIfVccUpdated on it; otherwise it does nothing.
 */
package usage.summary;

import app.shop.ShopTabsFragment;
import app.ui.base.BaseFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentReleaser extends Lambda implements Function1 {
  public final HomeSummaryFragment owner;

  public FragmentReleaser(HomeSummaryFragment owner) {
    super(1);
    this.owner = owner;
  }
  
  @Override
  public final Object invoke(final Object p1) {
    final BaseFragment child = owner.findChildFragment(1);
    Object o;
    if (child instanceof ShopTabsFragment) {
      o = child;
    }
    else {
      o = null;
    }
    final ShopTabsFragment shopTabsFragment = (ShopTabsFragment)o;
    if (shopTabsFragment != null) {
      // A shop tab that is not resumed is skipped and gets no refresh from this call.
      if (shopTabsFragment.isResumed()) {
        shopTabsFragment.refreshIfVccUpdated();
      }
    }
    return Unit.INSTANCE;
  }
}
