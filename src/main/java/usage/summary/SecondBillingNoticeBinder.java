/*
 * Copies each usage notice into the second billing-notice view of the owner's summary layout,
 * while BillingNoticeBinder fills the first one.
 */
package usage.summary;

import app.billing.home.UsageNotice;
import app.databinding.UsageSummaryBinding;
import jp.co.fenlelor.ui.main.usage.summary.views.BillingNoticeItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondBillingNoticeBinder extends Lambda implements Function1 {
  public final HomeSummaryFragment owner;

  public SecondBillingNoticeBinder(HomeSummaryFragment owner) {
    super(1);
    this.owner = owner;
  }

  /**
   * Needs owner.binding to be assigned first. A null binding triggers the uninitialized-property
   * report, and throw null ends the call so billingNoticeSecond is never read.
   */
  @Override
  public final Object invoke(final Object p1) {
    final UsageNotice usageNotice = (UsageNotice)p1;
    final UsageSummaryBinding binding = owner.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(usageNotice, "it");
    final BillingNoticeItemView view = binding.billingNoticeSecond;
    view.binding.setItem(usageNotice);
    return Unit.INSTANCE;
  }
}
