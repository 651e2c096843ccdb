/*
 * Pushes each online-payment chart item into the first amount-usable view of the owning fragment's
 * summary layout. It stops before touching any view when that layout has not been bound yet.
 */
package usage.summary;

import app.billing.home.ItemChartInfo;
import app.databinding.UsageSummaryBinding;
import jp.co.fenlelor.ui.main.usage.summary.views.AmountUsableItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountUsableBinder extends Lambda implements Function1 {
  public final HomeSummaryFragment owner;

  public AmountUsableBinder(HomeSummaryFragment owner) {
    super(1);
    this.owner = owner;
  }
  
  /**
   * owner.binding must be assigned before the first call. When it is null, the
   * uninitialized-property report runs and the following throw null ensures nothing below
   * executes. The item goes only to amountUsable; SecondAmountUsableBinder fills
   * amountUsableSecond.
   */
  @Override
  public final Object invoke(final Object p1) {
    final ItemChartInfo.OnlinePaymentItem onlinePaymentItem = (ItemChartInfo.OnlinePaymentItem)p1;
    final UsageSummaryBinding binding = owner.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(onlinePaymentItem, "it");
    final AmountUsableItemView view = binding.amountUsable;
    view.binding.setItem(onlinePaymentItem);
    return Unit.INSTANCE;
  }
}
