/*
 * Pushes each code-payment chart item into the second amount-usable view of the owner's summary
 * layout. It is the counterpart of AmountUsableBinder, which fills the first view with
 * online-payment items.
 */
package usage.summary;

import app.billing.home.ItemChartInfo;
import app.databinding.UsageSummaryBinding;
import jp.co.fenlelor.ui.main.usage.summary.views.AmountUsableItemView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondAmountUsableBinder extends Lambda implements Function1 {
  public final HomeSummaryFragment owner;

  public SecondAmountUsableBinder(HomeSummaryFragment owner) {
    super(1);
    this.owner = owner;
  }
  
  /**
   * owner.binding must be set before the first call. When it is null, the uninitialized-property
   * report runs and throw null keeps amountUsableSecond from being read.
   */
  @Override
  public final Object invoke(final Object p1) {
    final ItemChartInfo.CodePaymentItem codePaymentItem = (ItemChartInfo.CodePaymentItem)p1;
    final UsageSummaryBinding binding = owner.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    Intrinsics.checkNotNullExpressionValue(codePaymentItem, "it");
    final AmountUsableItemView view = binding.amountUsableSecond;
    view.binding.setItem(codePaymentItem);
    return Unit.INSTANCE;
  }
}
