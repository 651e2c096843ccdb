/*
 * Reacts to new Details by updating two child screens of the owning fragment. On the page at
 * codePageIndex it enables scanning only for an empty item list and refreshes the payment-code
 * page. On page 0 it reloads the use-point tab, but only while that tab is resumed. Each lookup is
 * skipped when the child is missing or of another type.
 */
package usage.summary;

import app.main.MainTabFragment;
import app.model3.Details;
import app.ui.base.BaseFragment;
import app.barcode.PaymentCodeFragment;
import app.home.HomePagerFragment;
import app.home2.HomeTabsFragment;
import app.ui.usage.UsageTabViewModel;
import app.usage.point.UsageTabUsePointFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefresher extends Lambda implements Function1 {
  public final HomeSummaryFragment owner;

  public FragmentRefresher(HomeSummaryFragment owner) {
    super(1);
    this.owner = owner;
  }

  @Override
  public final Object invoke(final Object p1) {
    final Details details = (Details)p1;
    final UsageTabUsePointFragment usageTabFragment = null;
    final BaseFragment child = owner.findChildFragment(HomePagerFragment.codePageIndex);
    Object previousUsage;
    if (child instanceof MainTabFragment) {
      previousUsage = child;
    }
    else {
      previousUsage = null;
    }
    final MainTabFragment mainTabFragment = (MainTabFragment)previousUsage;
    if (mainTabFragment != null) {
      // Scanning is enabled only when getItemCount is 0, so 3 items disable it. The next step
      // casts the first pager item directly to PaymentCodeFragment and calls
      // updateUsableAmount(false).
      mainTabFragment.setScanEnabled(details.getItemCount() == 0);
      ((PaymentCodeFragment)mainTabFragment.pagerAdapter.getItem(0)).updateUsableAmount(false);
      // A second lookup of position 0, this time type-checked, shows pendingLayout by setting
      // visibility 0, the value of View.VISIBLE.
      final BaseFragment fragmentAt = mainTabFragment.getFragmentAt(0);
      Object o;
      if (fragmentAt instanceof PaymentCodeFragment) {
        o = fragmentAt;
      }
      else {
        o = null;
      }
      final PaymentCodeFragment paymentCodeFragment = (PaymentCodeFragment)o;
      if (paymentCodeFragment != null) {
        paymentCodeFragment.pendingLayout.setVisibility(0);
      }
    }
    final BaseFragment child2 = owner.findChildFragment(0);
    Object next;
    if (child2 instanceof HomeTabsFragment) {
      next = child2;
    }
    else {
      next = null;
    }
    final HomeTabsFragment homeTabsFragment = (HomeTabsFragment)next;
    if (homeTabsFragment != null) {
      // Tab 2 must be a UsageTabUsePointFragment, otherwise the reload is skipped.
      final BaseFragment tab = homeTabsFragment.getTab(2);
      Object next2;
      if (tab instanceof UsageTabUsePointFragment) {
        next2 = tab;
      }
      else {
        next2 = null;
      }
      Object fragment;
      if ((fragment = next2) == null) {
        fragment = null;
      }
      final UsageTabUsePointFragment usageTabFragment2 = (UsageTabUsePointFragment)fragment;
      // usageTabFragment is always null, so fragment2 stays null unless tab 2 is a
      // UsageTabUsePointFragment that is currently resumed.
      UsageTabUsePointFragment fragment2 = usageTabFragment;
      if (usageTabFragment2 != null) {
        fragment2 = usageTabFragment2;
        if (!usageTabFragment2.isResumed()) {
          fragment2 = null;
        }
      }
      if (fragment2 != null) {
        // Marks the tab's view model as loading by passing TRUE to k on isLoading, then asks
        // lifecycleHelper to refresh.
        final UsageTabViewModel viewModel = fragment2.getViewModel();
        viewModel.isLoading.k(Boolean.TRUE);
        viewModel.lifecycleHelper.refresh();
      }
    }
    return Unit.INSTANCE;
  }
}
